/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in i and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalI186 extends Strategy
{ 
  TermReference i;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only i is checked for being bound; q.value is passed as held.
    if (i.value == null) return null;
    term = eval_0_1.instance.invoke(context, i.value, q.value);
    if (term == null) return null;
    return term;
  }
}
