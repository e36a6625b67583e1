package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs removes$Addition on the current term with the values held in the path and node references.
 */
final class RemoveAddition extends Strategy
{ 
  TermReference path;
  TermReference node;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = removes$Addition_0_2.instance.invoke(context, term, path.value, node.value);
    // A null result means the called strategy failed, so failure is passed on.
    if (term == null) return null;
    return term;
  }
}
