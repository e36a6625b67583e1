/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in d and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalD188 extends Strategy
{ 
  TermReference d;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only d is checked for being bound; q.value is passed as held.
    if (d.value == null) return null;
    term = eval_0_1.instance.invoke(context, d.value, q.value);
    if (term == null) return null;
    return term;
  }
}
