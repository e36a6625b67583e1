/*
 * Delegates to aux_$Editor$Transformation$Input_0_1 on the input term, with the value bound in
 * x_305 as its argument; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted563 extends Strategy
{ 
  TermReference x_305;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Editor$Transformation$Input_0_1.instance.invoke(context, term, x_305.value);
    if (result == null)
      return null;
    return result;
  }
}
