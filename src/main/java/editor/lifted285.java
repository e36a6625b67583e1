package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Keeps only the list elements accepted by lifted288. The shared reference lets the first
 * element's constructor become the one compared against.
 */
final class lifted285 extends Strategy 
{ 
  TermReference constructorRef;
  public lifted285() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted288 s1 = new lifted288();
{
  // Shares the reference rather than its value, so a binding made inside the filter stays visible
  // to this strategy.
  s1.constructorRef = constructorRef;
}
    result = filter_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
