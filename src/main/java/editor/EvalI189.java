/*
 * Uses eval_0_1 on the value held in i and the current term purely as a test, failing with null
 * when i is unbound or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalI189 extends Strategy
{ 
  TermReference i;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_2 = null;
    // Saved because success hands back the input, not the evaluation result.
    term_2 = term;
    if (i.value == null) return null;
    term = eval_0_1.instance.invoke(context, i.value, term);
    if (term == null) return null;
    // succeeds with the original term unless the result is the empty list
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
      term = term_2;
      return term;
    }
    else return null;
  }
}
