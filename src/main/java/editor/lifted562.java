/*
 * Delegates to aux_$Nr$Nodes_0_1 on the input term, with the value bound in f_301 as its argument;
 * null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted562 extends Strategy
{ 
  TermReference f_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Nr$Nodes_0_1.instance.invoke(context, term, f_301.value);
    if (result == null)
      return null;
    return result;
  }
}
