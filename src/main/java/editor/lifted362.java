package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds when the bound first element is greater than the current term, comparing the pair
 * (first, term) with gt. An unbound first makes it fail.
 */
final class lifted362 extends Strategy 
{ 
  TermReference first;
  public lifted362() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm element = null;
    element = term;
    if(!(first.value == null))
    {
    // Order matters: first comes first, so this tests first > term, not term > first.
    result = termFactory.makeTuple(new IStrategoTerm[] {first.value, element});
    result = gt_0_0.instance.invoke(context, result);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    }
    return null;
  }
}
