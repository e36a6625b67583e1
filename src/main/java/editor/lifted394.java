/*
 * Shared singleton that runs chop$A$Path on the current term under try. It returns the chopped
 * result when chop$A$Path succeeds and the input unchanged otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted394 extends Strategy 
{ 
  public static final lifted394 instance = new lifted394();
  public lifted394() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
