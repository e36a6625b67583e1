/*
 * Chains two calls: derive$Transformation$Sub_0_1 on the input with p_191, then
 * bound$On$Weight_0_1 on that output with q_191.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted539 extends Strategy
{ 
  TermReference p_191;
  TermReference q_191;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = derive$Transformation$Sub_0_1.instance.invoke(context, term, p_191.value);
    if (result != null)
    {
      // This check sees the derived term, not the original input, and a null from either step
      // makes the whole strategy return null.
      result = bound$On$Weight_0_1.instance.invoke(context, result, q_191.value);
      if (result != null)
        return result;
    }
    return null;
  }
}
