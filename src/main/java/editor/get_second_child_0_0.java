/*
 * Returns the second argument of a term, taking the argument list from the SSL_get_arguments
 * primitive. For arguments [a, b, c] the result is b, and a term with fewer than two arguments
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm second = null;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      IStrategoTerm tail = ((IStrategoList)args).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
      {
        second = ((IStrategoList)tail).head();
        term = second;
        return term;
      }
    }
    // The frame is pushed only on this failure path so that it can be popped again at once, which
    // keeps the context stack balanced.
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  }
}
