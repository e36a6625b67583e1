package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Negated check: succeeds only when removes$Addition fails for path and node, and then leaves the
 * term untouched.
 */
final class RemoveAdditionNegated extends Strategy
{ 
  TermReference path;
  TermReference node;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = null;
    // The input is saved because a success path must return it unchanged.
    term_1 = term;
    term = removes$Addition_0_2.instance.invoke(context, term, path.value, node.value);
    // succeeds with the original term only when removes$Addition fails
    if (term == null) {
      term = term_1;
      return term;
    }
    // removes$Addition succeeded, so this negated check fails.
    return null;
  }
}
