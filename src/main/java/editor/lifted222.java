package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs const86 with the bound failed term at the critical level, then exits.
 */
final class lifted222 extends Strategy
{ 
  TermReference failed; 
  
  lifted222()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted43 = null; 
    IStrategoTerm lifted42 = null; 
    IStrategoTerm lifted44 = null; 

    lifted42 = term; 

    lifted43 = editor_2.constCritical0; 

    lifted44 = lifted42; 

    // Failure of log or exit yields null; failed.value is read without a null check, so it must
    // be bound.
    lifted42 = log_0_3.instance.invoke(context, 
                                                     
lifted44, lifted43, editor_2.const86, failed.value); 
    if (lifted42 != null) 
    { 

      lifted42 = exit_0_0.instance.invoke(context, 
                                                         
lifted42); 
      if (lifted42 != null) 
      { 
        return lifted42;

      } 
    } 
    return null; 
  } 

  
}
