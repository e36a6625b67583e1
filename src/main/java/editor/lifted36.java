/*
 * Maps lifted38 over the current list, so each element goes through remove$Inverse$Properties$T
 * with the same model. The map fails as a whole if any element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted36 extends Strategy 
{ 
  TermReference model;
  public lifted36() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted38 s1 = new lifted38();
{
  // The reference itself is shared, not its value.
  s1.model = model;
}
    result = map_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
