/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in j and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalJ188 extends Strategy
{ 
  TermReference j;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only j is checked for being bound; q.value is passed as held.
    if (j.value == null) return null;
    term = eval_0_1.instance.invoke(context, j.value, q.value);
    if (term == null) return null;
    return term;
  }
}
