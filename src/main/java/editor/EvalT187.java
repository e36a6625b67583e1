/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in t and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalT187 extends Strategy
{ 
  TermReference t;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only t is checked for being bound; q.value is passed as held.
    if (t.value == null) return null;
    term = eval_0_1.instance.invoke(context, t.value, q.value);
    if (term == null) return null;
    return term;
  }
}
