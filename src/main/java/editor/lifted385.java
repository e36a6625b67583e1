package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inserts element into the current list just before anchor. It fails with null when the anchor is
 * not found.
 */
final class lifted385 extends Strategy 
{ 
  TermReference element;
  TermReference anchor;
  public lifted385() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = insert_before_0_2.instance.invoke(context, term, element.value, anchor.value);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
