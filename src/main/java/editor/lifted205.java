package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Same log-then-exit behaviour as the other critical-message strategies, using const65 as the
 * message constant alongside the bound failed term.
 */
final class lifted205 extends Strategy
{ 
  TermReference failed; 
  
  lifted205()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted97 = null; 
    IStrategoTerm lifted96 = null; 
    IStrategoTerm lifted98 = null; 

    lifted96 = term; 

    lifted97 = editor_2.constCritical0; 

    lifted98 = lifted96; 

    // If log fails, exit is skipped and null is returned; a non-null result from exit is passed
    // straight back.
    lifted96 = log_0_3.instance.invoke(context, 
                                                     
lifted98, lifted97, editor_2.const65, failed.value); 
    if (lifted96 != null) 
    { 

      lifted96 = exit_0_0.instance.invoke(context, 
                                                         
lifted96); 
      if (lifted96 != null) 
      { 
        return lifted96;

      } 
    } 
    return null; 
  } 

  
}
