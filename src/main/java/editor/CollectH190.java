package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Collects the results of evaluating h on every subterm where that evaluation succeeds, through
 * collect_all with an EvalH190.
 */
final class CollectH190 extends Strategy
{ 
  TermReference h;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    EvalH190 evalH = new EvalH190();
    // The reference is shared rather than copied, so the evaluator sees the current binding of h.
    evalH.h = h;
    term = collect_all_1_0.instance.invoke(context, term, evalH);
    if (term == null) return null;
    return term;
  }
}
