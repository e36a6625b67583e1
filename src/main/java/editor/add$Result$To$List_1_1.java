package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Applies the strategy to the term argument and appends the result to the current list, e.g.
 * [a, b] becomes [a, b, r]. Fails when the strategy fails.
 */
public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy alternative, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    context.push("addResultToList_1_1");
    // The strategy sees input, never the current list.
    IStrategoTerm result = alternative.invoke(context, input);
    if(result != null)
    {
      // concat joins the current list with a one-element list holding the result. A current term
      // that is not a list makes it fail.
      term = concat_0_0.instance.invoke(context, factory.makeList(term, factory.makeList(result)));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
