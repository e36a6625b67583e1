/*
 * Applies substitute$With to the current term, with the replacement's current value as its term
 * argument. It returns that result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted372 extends Strategy 
{ 
  TermReference replacement;
  public lifted372() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = substitute$With_0_1.instance.invoke(context,  term, replacement.value);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
