/*
 * Delegates to aux_$Progress$Indicator$Counter_0_1 on the input term, with the value bound in
 * s_247 as its argument; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted560 extends Strategy
{ 
  TermReference s_247;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, s_247.value);
    if (result == null)
      return null;
    return result;
  }
}
