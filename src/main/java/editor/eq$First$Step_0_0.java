package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a pair of paths whose first steps are equal, returning the pair; fails when the
 * steps differ or either path has no first step.
 */
public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path out pairs this push with exactly one popOnSuccess or popOnFailure, keeping the
    // context's trace stack balanced.
    context.push("eqFirstStep_0_0");
    // Only a two-element tuple is examined; any other shape fails without calling get$First$Step.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
      if(first != null)
      {
        IStrategoTerm second = get$First$Step_0_0.instance.invoke(context, term.getSubterm(1));
        // match compares structure, so equal steps built separately still count as equal; the
        // second step is computed only once the first exists.
        if(second != null && first.match(second))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
