/*
 * Inverts is$Removable$Inverse$Prop_0_2 for one attribute: the attribute comes back unchanged when
 * that call fails, and null (failure) when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy {

    TermReference o_64;

    TermReference j_306;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm att) {
        IStrategoTerm removable;
        removable = is$Removable$Inverse$Prop_0_2.instance.invoke(context, att, o_64.value, j_306.value);
        // A success here means removable, so null tells filter_1_0 to drop the element.
        if(removable != null) {
          return null;
        } 
        return att;
    }
}
