/*
 * Filters a list of attributes with filter_1_0 and a lifted78 predicate, dropping each element for
 * which is$Removable$Inverse$Prop_0_2 succeeds under the o_64 and j_306 bindings, and fails when
 * the filter fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted76 extends Strategy {

    TermReference o_64;

    TermReference j_306;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm atts) {
        // Keeps only the elements that are not removable inverse properties
        lifted78 pred = new lifted78();
        // The predicate gets the same reference objects, so it reads whatever values o_64 and
        // j_306 hold when it runs.
        pred.o_64 = o_64; pred.j_306 = j_306;
        
        atts = filter_1_0.instance.invoke(context, atts, pred);
        if(atts == null) return null;
        return atts;
    }
}
