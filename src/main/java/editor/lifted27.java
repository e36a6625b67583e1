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
  TermReference failed; 
  
  lifted27()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted4 = null; 
    IStrategoTerm lifted3 = null; 
    IStrategoTerm lifted5 = null; 

    lifted3 = term; 

    lifted4 = editor_2.constCritical0; 

    lifted5 = lifted3; 

    // exit runs only after a successful log; null from either call makes the strategy fail.
    lifted3 = log_0_3.instance.invoke(context, 
                                                    
lifted5, lifted4, editor_2.const1, failed.value); 
    if (lifted3 != null) 
    { 

      lifted3 = exit_0_0.instance.invoke(context, 
                                                        
lifted3); 
      if (lifted3 != null) 
      { 
        return lifted3;

      } 
    } 
    return null; 
  } 

  
}
