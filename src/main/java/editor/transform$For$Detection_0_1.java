/*
 * Runs lifted498 over the term top-down, then passes the result together with the model to
 * transform_0_1. If either step fails, the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
   
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model){
    context.push("transformForDetection_0_1");
    term = topdown_1_0.instance.invoke(context, term, lifted498.instance);
    if(term != null)
    { 
      term = transform_0_1.instance.invoke(context, term, model);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the top-down pass or transform_0_1 returns null.
    context.popOnFailure();
    return null;
  }
  
}
