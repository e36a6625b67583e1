package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs const31 with m_72, the term that failed, at critical severity, then exits.
 */
final class lifted149 extends Strategy 
{ 
  TermReference m_72;
	  
  // Logs the term as critical and exits
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm severity = editor_2.constCritical0;
    // A null from log leaves exit uncalled and makes this strategy fail.
    IStrategoTerm logged = log_0_3.instance.invoke(context, input, severity, editor_2.const31, m_72.value);
    if(logged != null)
    { term = exit_0_0.instance.invoke(context, logged);
      if(term != null)
      { return term;
      }
    }

    return null; }
}
