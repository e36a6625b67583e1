/*
 * A Stratego strategy that sends the input term to log_0_3 at the severity in
 * editor_2.constCritical0, then passes log's result to exit_0_0. invoke returns exit's result, and
 * a null from either call makes it return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Same log-then-exit behaviour as the other critical-message strategies, using const65 as the
 * message constant alongside the bound failed term.
 */
final class lifted205 extends Strategy
{ 
  /**
   * Bound by whoever creates this strategy; invoke reads its value with no null check.
   */
  TermReference failed; 
  
  lifted205()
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
                                                     
input, severity, editor_2.const65, failed.value); 
    // exit_0_0 is reached only when logging succeeded.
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
