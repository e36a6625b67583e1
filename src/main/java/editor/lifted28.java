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
  TermReference failed; 
  
  lifted28()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted11 = null; 
    IStrategoTerm lifted10 = null; 
    IStrategoTerm lifted12 = null; 

    lifted10 = term; 

    lifted11 = editor_2.constCritical0; 

    lifted12 = lifted10; 

    // Each step must succeed in order; otherwise null is returned and exit is not reached.
    lifted10 = log_0_3.instance.invoke(context, 
                                                     
lifted12, lifted11, editor_2.const1, failed.value); 
    if (lifted10 != null) 
    { 

      lifted10 = exit_0_0.instance.invoke(context, 
                                                         
lifted10); 
      if (lifted10 != null) 
      { 
        return lifted10;

      } 
    } 
    return null; 
  } 

  
}
