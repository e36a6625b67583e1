package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Converts a component to schema form; when conversion fails, reports an error on the term and
 * fails.
 */
final class lifted97 extends Strategy {

    TermReference n_306;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t) {
        IStrategoTerm schema = null;
        
        schema = m3$Component2schema_0_1.instance.invoke(context, t, n_306.value);
        if(schema == null) { 
          IStrategoTerm error;
          error = errf_0_1.instance.invoke(context, t, editor_2.const14);
          if(error == null) return null;
          return error;
        } 
        return schema;
    }
}
