/*
 * Delegates to aux_$Transformation$Detection$Weight$Bound_0_1 on the input term, with the value
 * bound in y_262 as its argument; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted561 extends Strategy
{ 
  TermReference y_262;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, y_262.value);
    if (result == null)
      return null;
    return result;
  }
}
