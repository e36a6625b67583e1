/*
 * Delegates to derive$Transformation$Id_0_1 on the input term, with the value bound in p_191 as
 * its term argument; a null result is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted536 extends Strategy
{ 
  TermReference p_191;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = derive$Transformation$Id_0_1.instance.invoke(context, term, p_191.value);
    if (result == null)
      return null;
    return result;
  }
}
