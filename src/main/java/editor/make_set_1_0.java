package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

/**
 * Folds the list from the right with lifted273 for the empty case, lifted274 per element, and
 * lifted275 as the third fold strategy.
 */
public class make_set_1_0 extends Strategy 
{ 

  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("make_set_1_0");
    lifted274 folder;
    folder = new lifted274();
    // The caller's strategy is handed to the element step; the fold fails if any element step
    // fails.
    folder.strategy = strategy;
    term = foldr_3_0.instance.invoke(context, term, lifted273.instance, folder, lifted275.instance);
      
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
