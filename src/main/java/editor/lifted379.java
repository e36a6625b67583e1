/*
 * Wraps lifted380 in try. The element held in target is removed from the current list where
 * possible, and the list comes back unchanged when the removal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted379 extends Strategy 
{ 
  TermReference target;
  public lifted379() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted380 s1 = new lifted380();
{
  // Passes on the reference to the element to remove.
  s1.target = target;
}
    result = try_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
