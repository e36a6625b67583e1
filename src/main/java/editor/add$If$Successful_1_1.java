package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Appends the result of the strategy on the input to the current list when the strategy succeeds,
 * through lifted549; otherwise returns the list unchanged.
 */
public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy alternative, IStrategoTerm ref_input)
  {
    // Wrapped before the push, so lifted549 applies the strategy to this input rather than to the
    // list.
    TermReference input = new TermReference(ref_input);
    context.push("addIfSuccessful_1_1");
    lifted549 add = new lifted549();
    add.y_196 = input;
    add.z_196 = alternative;
    // try keeps the list as it is when lifted549 fails.
    term = try_1_0.instance.invoke(context, term, add);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
