package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Converts a component to schema form; when conversion fails, reports an error on the original
 * term instead.
 */
final class lifted97 extends Strategy {

    TermReference n_306;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t) {
        IStrategoTerm original = t;
        IStrategoTerm schema = null;
        
        schema = m3$Component2schema_0_1.instance.invoke(context, t, n_306.value);
        if(schema == null) { 
          IStrategoTerm error;
          // Uses the saved input because the failed conversion left nothing to report against.
          error = errf_0_1.instance.invoke(context, original, editor_2.const14);
          if(error == null) return null;
          return error;
        } 
        return schema;
    }
}
