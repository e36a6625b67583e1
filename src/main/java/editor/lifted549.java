/*
 * Calls add$Result$To$List_1_1 on the input, with z_196 as its strategy argument and the term
 * bound in y_196 as its term argument; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted549 extends Strategy
{ 
  TermReference y_196;
  Strategy z_196;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = add$Result$To$List_1_1.instance.invoke(context, term, z_196, y_196.value);
    if (result == null)
      return null;
    return result;
  }
}
