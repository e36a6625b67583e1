package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

/**
 * Folds the list from the right: lifted273 gives the empty list, lifted275 wraps each element in a
 * one-element list, and lifted274 merges that into the folded rest with union under the caller's
 * strategy.
 */
public class make_set_1_0 extends Strategy 
{ 

  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("make_set_1_0");
    lifted274 unionStep;
    unionStep = new lifted274();
    // The caller's strategy is handed to the union step; the fold fails if any element step
    // fails.
    unionStep.strategy = strategy;
    term = foldr_3_0.instance.invoke(context, term, lifted273.instance, unionStep, lifted275.instance);
      
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
