package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs inlining of subtypes over the mappings, using the bound value as its single term argument;
 * fails when inlining fails.
 */
final class lifted88 extends Strategy {

    TermReference j_67;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm sortMappings) {
        
        sortMappings = inline$Sub$Types_0_1.instance.invoke(context, sortMappings, j_67.value);
        if(sortMappings == null) return null;
        return sortMappings;
    }
}
