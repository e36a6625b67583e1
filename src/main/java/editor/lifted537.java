/*
 * Delegates to derive$Transformation$List_0_2 on the input term, with the values bound in p_191
 * and q_191 as its two term arguments; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted537 extends Strategy
{ 
  TermReference p_191;
  TermReference q_191;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = derive$Transformation$List_0_2.instance.invoke(context, term, p_191.value, q_191.value);
    if (result == null)
      return null;
    return result;
  }
}
