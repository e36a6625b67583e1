package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inlines the subtypes of one Type element of the model, with the bound model as the term argument;
 * fails when inlining fails.
 */
final class lifted88 extends Strategy {

    TermReference j_67;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm type) {
        
        type = inline$Sub$Types_0_1.instance.invoke(context, type, j_67.value);
        if(type == null) return null;
        return type;
    }
}
