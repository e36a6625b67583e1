/*
 * Applies eval_0_1 to the value held in s and the current term, returning its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalS190 extends Strategy
{ 
  TermReference s;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound s fails at once, without calling eval_0_1.
    if (s.value == null) return null;
    term = eval_0_1.instance.invoke(context, s.value, term);
    if (term == null) return null;
    return term;
  }
}
