/*
 * Succeeds only when both sides of the input give equal names: lifted93 and lifted95 are handed to
 * _2_0 as its two strategies, and eq_0_0 then accepts the resulting pair only if its two terms are
 * equal.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted92 extends Strategy {

    TermReference o_69;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm pair) {
        lifted95 second = new lifted95();
        lifted93 first = new lifted93();
        IStrategoTerm names;
        IStrategoTerm result;

        // Both strategies read the same o_69 reference, so the two names are computed against the
        // same bound term.
        second.o_69 = o_69; first.o_69 = o_69;
        names = _2_0.instance.invoke(context, pair, first, second);
	if(names == null) {
	  return null;
        }
        result = eq_0_0.instance.invoke(context, names);
        if(result == null) return null;
        return result;
    }
}
