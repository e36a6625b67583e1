/*
 * Hands the input term, severity editor_2.constCritical0, message editor_2.const1 and failed.value
 * to log_0_3, then passes log's result to exit_0_0. invoke returns what exit returns, or null as
 * soon as either call does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs const1 with the bound failed term at the critical level, then calls exit.
 */
final class lifted27 extends Strategy
{ 
  /**
   * Must be set before invoke runs; its value is read without any null check.
   */
  TermReference failed; 
  
  lifted27()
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

    current = log_0_3.instance.invoke(context, 
                                                    
input, severity, editor_2.const1, failed.value); 
    // A failed log skips exit.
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
