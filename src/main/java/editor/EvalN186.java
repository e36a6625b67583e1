/*
 * Replaces the incoming term with the result of eval_0_1 on the values held in n and q.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalN186 extends Strategy
{ 
  TermReference n;
  TermReference q;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only n is checked for being bound; q.value is passed as held.
    if (n.value == null) return null;
    term = eval_0_1.instance.invoke(context, n.value, q.value);
    if (term == null) return null;
    return term;
  }
}
