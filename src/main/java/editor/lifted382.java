/*
 * Succeeds only when the term equals target by identity or match, and then returns the term
 * unchanged. An unbound target is first bound to this term, so that call always succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted382 extends Strategy 
{ 
  TermReference target;
  public lifted382() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(target.value == null)
    {
    target.value = term;
    }
    if(!(target.value == term))
    {
    if(!target.value.match(term))
    {
    return null;
    }
    }
    return term;
  }
}
