/*
 * Tries to insert element before anchor in the current list through lifted385, sharing both
 * references. If the insertion fails, try returns the list as it was instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted383 extends Strategy 
{ 
  TermReference element;
  TermReference anchor;
  public lifted383() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted385 s1 = new lifted385();
{
  s1.element = element;
  s1.anchor = anchor;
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
