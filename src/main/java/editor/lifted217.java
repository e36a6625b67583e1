/*
 * Logs editor_2.const85 and the bound failed term through log_0_3 at the severity in
 * editor_2.constCritical0, then hands log's result to exit_0_0. invoke returns exit's result, or
 * null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted217 extends Strategy
{ 
  /**
   * The term logged next to the message; it must be set before invoke, which reads its value
   * unchecked.
   */
  TermReference failed; 
  
  lifted217()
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
                                                     
input, severity, editor_2.const85, failed.value); 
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
