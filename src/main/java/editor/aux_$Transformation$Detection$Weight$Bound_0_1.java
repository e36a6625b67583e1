/*
 * Unwraps a two-element tuple whose first element is this strategy's fixed string, returning the
 * second element as-is. Any other term makes it fail with null after pushing and popping its
 * frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    IStrategoTerm tmp_0;

    // All four conditions must hold: tuple type, arity exactly two, a string first element, and an
    // exact, case-sensitive match against the key.
    if ((term.getTermType() == IStrategoTerm.TUPLE)
     && ((term.getSubtermCount() == 2) && ((((tmp_0 = term.getSubterm(0)) != null))
     && ((tmp_0.getTermType() == IStrategoTerm.STRING)) && ("0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)tmp_0).stringValue()))))) 
    { 
      term = term.getSubterm(1); 
      return term; 
    }

    context.push("aux_TransformationDetectionWeightBound_0_1");
    context.popOnFailure();
    return null;
  }
}
