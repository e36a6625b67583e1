package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds when the bound key is greater than the current term, comparing the pair (key, term)
 * with gt. An unbound key makes it fail.
 */
final class lifted362 extends Strategy 
{ 
  TermReference key;
  public lifted362() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm label = null;
    IStrategoTerm t2 = null;
    t2 = term;
    label = term;
    term = t2;
    if(!(key.value == null))
    {
    // Order matters: key comes first, so this tests key > term, not term > key.
    result = termFactory.makeTuple(new IStrategoTerm[] {key.value, label});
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
