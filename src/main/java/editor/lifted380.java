/*
 * Uses remove_all to drop from the current list each element that lifted382 accepts, that is each
 * element equal to target. An unbound target is bound by the first element tested, so every copy
 * of that element goes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted380 extends Strategy 
{ 
  TermReference target;
  public lifted380() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted382 s1 = new lifted382();
{
  // Shares the reference, so lifted382 compares each element with the element to remove.
  s1.target = target;
}
    result = remove_all_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
