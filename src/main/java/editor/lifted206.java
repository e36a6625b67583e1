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
  TermReference failed; 
  
  lifted206()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted76 = null; 
    IStrategoTerm lifted75 = null; 
    IStrategoTerm lifted77 = null; 

    lifted75 = term; 

    lifted76 = editor_2.constCritical0; 

    lifted77 = lifted75; 

    // The log result feeds exit, so the order matters: exit never runs unless logging has
    // succeeded first.
    lifted75 = log_0_3.instance.invoke(context, 
                                                     
lifted77, lifted76, editor_2.const83, failed.value); 
    if (lifted75 != null) 
    { 

      lifted75 = exit_0_0.instance.invoke(context, 
                                                         
lifted75); 
      if (lifted75 != null) 
      { 
        return lifted75;

      } 
    } 
    return null; 
  } 

  
}
