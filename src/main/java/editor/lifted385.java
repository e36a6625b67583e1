package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inserts the inserted term before the anchor in the current term. It fails with null when the
 * anchor is not found.
 */
final class lifted385 extends Strategy 
{ 
  TermReference anchor;
  TermReference inserted;
  public lifted385() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = insert_before_0_2.instance.invoke(context, term, anchor.value, inserted.value);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
