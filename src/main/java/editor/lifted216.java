package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Critical log with const85 and the bound failed term, followed by exit; null signals failure of
 * either call.
 */
final class lifted216 extends Strategy
{ 
  TermReference failed; 
  
  lifted216()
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

    // log prints const85 with the failed term and returns the term handed in, which exit then
    // receives.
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
