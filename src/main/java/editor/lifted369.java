package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds seen to the first term it sees. Later terms must equal that binding before inner runs on
 * them.
 */
final class lifted369 extends Strategy 
{ 
  TermReference seen;
  Strategy inner;
  public lifted369() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if(seen.value == null)
    {
    seen.value = term;
    }
    // A reference check comes first as a shortcut. Structural match is only tried when the
    // references differ.
    if(!(seen.value == term))
    {
    if(!seen.value.match(term))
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
