/*
 * Computes col$Name_0_1 of the input using the value bound in o_69, failing when that call fails;
 * lifted92 passes it as its other strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted95 extends Strategy {

    TermReference o_69;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm att) {
        IStrategoTerm name = null;
        name = col$Name_0_1.instance.invoke(context, att, o_69.value);
        if(name == null)
          return null;
        return name;
    }
}
