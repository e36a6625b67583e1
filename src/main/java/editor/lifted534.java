/*
 * Shared singleton that wraps detection$Removal$To$Regular$Removal_0_0 in try_1_0, applies it to
 * the current term and returns the outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted534 extends Strategy
{ 
  public static final lifted534 instance = new lifted534();

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = try_1_0.instance.invoke(context, current, detection$Removal$To$Regular$Removal_0_0.instance);
    // A null from try_1_0 is passed straight on as failure, and the input term is not returned in
    // its place.
    if (result == null)
      return null;
    current = result;
    return current;
  }
}
