package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs const65 with the bound failed term at the critical level and then ends the run through
 * exit; it returns a term only if both library calls succeed.
 */
final class lifted202 extends Strategy
{ 
  TermReference failed; 
  
  lifted202()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm severity = null; 
    IStrategoTerm current = null; 
    IStrategoTerm input = null; 

    current = term; 

    severity = editor_2.constCritical0; 

    input = current; 

    // log prints const65 and the failed term; a failing log leaves exit uncalled and
    // the strategy fails with null.
    current = log_0_3.instance.invoke(context, 
                                                     
input, severity, editor_2.const65, failed.value); 
    if (current != null) 
    { 

      current = exit_0_0.instance.invoke(context, 
                                                         
current); 
      if (current != null) 
      { 
        return current;

      } 
    } 
    return null; 
  } 

  
}
