package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs inner on the term only when it equals the bound target (an unbound target would be bound
 * to the first term).
 */
final class lifted369 extends Strategy 
{ 
  TermReference target;
  Strategy inner;
  public lifted369() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if(target.value == null)
    {
    target.value = term;
    }
    // A reference check comes first as a shortcut. Structural match is only tried when the
    // references differ.
    if(!(target.value == term))
    {
    if(!target.value.match(term))
    {
    return null;
    }
    }
    result = inner.invoke(context, term);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
