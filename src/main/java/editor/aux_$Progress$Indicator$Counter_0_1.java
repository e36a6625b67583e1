/*
 * Same lookup pattern as the other tuple matchers: a pair whose first element equals this
 * strategy's fixed key string yields its second element untouched, and a0 is not read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    IStrategoTerm tmp_0;

    if ((term.getTermType() == IStrategoTerm.TUPLE)
     && ((term.getSubtermCount() == 2) && ((((tmp_0 = term.getSubterm(0)) != null))
     && ((tmp_0.getTermType() == IStrategoTerm.STRING)) && ("97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)tmp_0).stringValue()))))) 
    { 
      term = term.getSubterm(1); 
      return term; 
    }

    // Failure is the only path that touches the context stack, pushing and then immediately
    // popping this frame name before returning null.
    context.push("aux_ProgressIndicatorCounter_0_1");
    context.popOnFailure();
    return null;
  }
}
