package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs with const85 at the critical level, then exits; mirrors the other log-then-exit strategies
 * apart from the constant.
 */
final class lifted217 extends Strategy
{ 
  TermReference failed; 
  
  lifted217()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted85 = null; 
    IStrategoTerm lifted84 = null; 
    IStrategoTerm lifted86 = null; 

    lifted84 = term; 

    lifted85 = editor_2.constCritical0; 

    lifted86 = lifted84; 

    // A null from log short-circuits the exit call, so the method returns null without exiting.
    lifted84 = log_0_3.instance.invoke(context, 
                                                     
lifted86, lifted85, editor_2.const85, failed.value); 
    if (lifted84 != null) 
    { 

      lifted84 = exit_0_0.instance.invoke(context, 
                                                         
lifted84); 
      if (lifted84 != null) 
      { 
        return lifted84;

      } 
    } 
    return null; 
  } 

  
}
