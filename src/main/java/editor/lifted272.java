package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs at the critical level with const94 and the bound failed term, then ends the run via exit.
 */
final class lifted272 extends Strategy
{ 
  TermReference failed; 
  
  lifted272()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted5 = null; 
    IStrategoTerm lifted4 = null; 
    IStrategoTerm lifted6 = null; 

    lifted4 = term; 

    lifted5 = editor_2.constCritical0; 

    lifted6 = lifted4; 

    // A null from log skips exit; failed.value must be bound before this read.
    lifted4 = log_0_3.instance.invoke(context, 
                                                    
lifted6, lifted5, editor_2.const94, failed.value); 
    if (lifted4 != null) 
    { 

      lifted4 = exit_0_0.instance.invoke(context, 
                                                        
lifted4); 
      if (lifted4 != null) 
      { 
        return lifted4;

      } 
    } 
    return null; 
  } 

  
}
