/*
 * Succeeds only when mod computes the subject modulo editor_2.const91 and the result is the
 * integer 0; the term returned is that 0, not the subject. A failed mod, a non-integer result or
 * any other remainder fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("isEven_0_0");
    term = termFactory.makeTuple(term, editor_2.const91);
    term = mod_0_0.instance.invoke(context, term);
    if (term == null || term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
    {
      context.popOnFailure();
      return null;   
    }
    context.popOnSuccess();
    return term;   
  }
}
