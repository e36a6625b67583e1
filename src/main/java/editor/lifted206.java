/*
 * Reports editor_2.const83 with the failed term through log_0_3 at the severity
 * editor_2.constCritical0, and on success feeds log's result to exit_0_0. A null from either call
 * becomes the strategy's null result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs at the critical level with const83 and the bound failed term, then calls exit on the term
 * log returns.
 */
final class lifted206 extends Strategy
{ 
  /**
   * Must hold a bound reference before invoke runs, because failed.value is passed straight to
   * log_0_3.
   */
  TermReference failed; 
  
  lifted206()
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
                                                     
input, severity, editor_2.const83, failed.value); 
    // A failed log skips exit entirely.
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
