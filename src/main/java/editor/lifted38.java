package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes inverse properties from one type, using the bound model. Used per element by lifted36's
 * map.
 */
final class lifted38 extends Strategy 
{ 
  TermReference model;
  public lifted38() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = remove$Inverse$Properties$T_0_1.instance.invoke(context,  term, model.value);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
