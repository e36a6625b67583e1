package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes the annotations whose constructor is named in the reference from the current term. It
 * fails when the removal fails.
 */
final class lifted291 extends Strategy 
{ 
  TermReference constructorName;
  public lifted291() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = delete_anno_0_1.instance.invoke(context, term, constructorName.value);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
