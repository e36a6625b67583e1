/*
 * Delegates to derive$Transformation_0_2 on the input term, with the values bound in a_193 and
 * v_192 as its two term arguments; null is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted545 extends Strategy
{ 
  TermReference a_193;
  TermReference v_192;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = derive$Transformation_0_2.instance.invoke(context, term, a_193.value, v_192.value);
    if (result == null)
      return null;
    return result;
  }
}
