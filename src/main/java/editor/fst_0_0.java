/*
 * Returns the head of a non-empty list or the first component of a two-element tuple, and fails on
 * anything else, including an empty list or a tuple of any other size.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm head = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      term = head;
    }
    else
    {
      IStrategoTerm first = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        // The frame is pushed only here, just before popOnFailure, so the success paths return
        // without touching the context stack.
        context.push("fst_0_0");
        context.popOnFailure();
        return null;
      }
      first = term.getSubterm(0);
      term = first;
    }
    return term;
  }
}
