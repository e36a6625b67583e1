package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Inserts the element before every location the locator finds in the model and returns the new
 * model (unchanged when it finds none). When the locator cannot be evaluated, the error is reported
 * and the strategy fails.
 */
public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm element)
  {
    context.push("addAtLocator_0_2");
    // Kept under its own name because term is reused for the result.
    IStrategoTerm model = term;
    // The locator is evaluated against the model to get the list of locations.
    IStrategoTerm locations = apath_eval_0_1.instance.invoke(context, model, locator);
    if(locations == null)
    {
      // Reported with the same message as remove$At$Locator; there is nowhere to insert.
      err_0_1.instance.invoke(context, locator, editor_2.const109);
      context.popOnFailure();
      return null;
    }
    // Inserts into the same model the locations were evaluated against, so the positions refer to
    // it. An empty location list gives the model back unchanged.
    term = insert_all_before_0_2.instance.invoke(context, model, element, locations);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
