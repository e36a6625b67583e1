/*
 * Acts as a filter: it computes the input's weight with weight_0_0 and succeeds only when that
 * weight is strictly greater than the bound a0. On success it returns the original input, not the
 * weight.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    ITermFactory factory = context.getFactory();
    context.push("boundOnWeight_0_1");

    // Saved so the input can be returned after term is overwritten by the weight and the
    // comparison.
    IStrategoTerm let_t = null;
    let_t = term;
    
    term = weight_0_0.instance.invoke(context, term);
    
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    }

    // Builds (weight, a0) for gt: with weight 7 and a0 5 the check passes and the input is
    // returned; with weight 5 and a0 5 it fails.
    term = factory.makeTuple(term, a0);
    term = gt_0_0.instance.invoke(context, term);

    if (term != null)
    { 
      term = let_t; 
      context.popOnSuccess();
      return term; 
    }

    context.popOnFailure();
    return null;
  }
}
