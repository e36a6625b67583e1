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
    IStrategoTerm lifted100 = null; 
    IStrategoTerm lifted99 = null; 
    IStrategoTerm lifted101 = null; 

    lifted99 = term; 

    lifted100 = editor_2.constCritical0; 

    lifted101 = lifted99; 

    // log prints const85 with the failed term and returns the term handed in, which exit then
    // receives.
    lifted99 = log_0_3.instance.invoke(context, 
                                                      
lifted101, lifted100, editor_2.const85, failed.value); 
    if (lifted99 != null) 
    { 

      lifted99 = exit_0_0.instance.invoke(context, 
                                                         
lifted99); 
      if (lifted99 != null) 
      { 
        return lifted99;

      } 
    } 
    return null; 
  } 

  
}
