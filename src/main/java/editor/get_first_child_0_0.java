/*
 * Returns one child of the input term, chosen through SRTS_one, which runs lifted281 on the
 * children until it succeeds on one. lifted281 shares the child reference, and the value left in
 * that reference is returned, not the rebuilt term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_first_child_0_0");
    TermReference child = new TermReference();
    lifted281 strategy = new lifted281();
    strategy.reference = child;
    term = SRTS_one.instance.invoke(context, term, strategy);
    // The call also fails when SRTS_one succeeds but child was never set.
    if(term == null || child.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = child.value;
    context.popOnSuccess();
    return term;
  }
}
