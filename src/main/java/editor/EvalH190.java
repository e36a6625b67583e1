/*
 * Applies eval_0_1 to the value held in h and the current term, returning its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalH190 extends Strategy
{ 
  TermReference h;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound h fails at once, without calling eval_0_1.
    if (h.value == null) return null;
    term = eval_0_1.instance.invoke(context, h.value, term);
    if (term == null) return null;
    return term;
  }
}
