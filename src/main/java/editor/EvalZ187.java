/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in z and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalZ187 extends Strategy
{ 
  TermReference z;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only z is checked for being bound; q.value is passed as held.
    if (z.value == null) return null;
    term = eval_0_1.instance.invoke(context, z.value, q.value);
    if (term == null) return null;
    return term;
  }
}
