/*
 * Passes the current term and the strategy field to h_469 and returns its result, with null
 * meaning failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ApplyStrategy extends Strategy
{ 
  Strategy strategy = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = h_469.instance.invoke(context, term, strategy);
    if (term == null) return null;
    return term;
  }
}
