/*
 * Passes the input term to log_0_3 with severity editor_2.constCritical0, message editor_2.const1
 * and failed.value, then gives log's result to exit_0_0. invoke returns exit's result, and a null
 * from either call ends in null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Same const1 critical logger as the other variant: log const1 with the failed term, then exit.
 */
final class lifted28 extends Strategy
{ 
  /**
   * Must be bound before invoke runs; failed.value is read unchecked.
   */
  TermReference failed; 
  
  lifted28()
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
    // exit only follows a successful log.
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
