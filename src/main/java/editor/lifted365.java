package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries lifted369 and leaves the term unchanged if that fails, so this strategy itself succeeds
 * whenever try does.
 */
final class lifted365 extends Strategy 
{ 
  TermReference target;
  Strategy inner;
  public lifted365() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted369 s1 = new lifted369();
{
  s1.inner = inner;
  s1.target = target;
}
    // The target reference is shared with lifted369, which runs inner only on terms equal to the
    // target.
    result = try_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
