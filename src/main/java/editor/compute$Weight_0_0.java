/*
 * Returns custom$Weight_0_0's result when it succeeds and otherwise falls back to
 * default$Weight_0_0. The method fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("computeWeight_0_0");

    IStrategoTerm let_t = term;
    
    term = custom$Weight_0_0.instance.invoke(context, term);
    if (term != null) 
    { 
      context.popOnSuccess();
      return term; 
    }
    
    // The default is applied to the saved input, because term now holds null from the failed
    // custom attempt.
    term = default$Weight_0_0.instance.invoke(context, let_t);

    if (term != null)
    { 
      context.popOnSuccess();
      return term; 
    }

    context.popOnFailure();
    return null;
  }
}
