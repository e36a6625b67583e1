package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Reads the TransformationDetectionWeightBound rule (name editor_2.const118, key
 * editor_2.constCons33) through lifted561. Fails when no bound is stored. The current term is not
 * the key; it only seeds lifted561's reference.
 */
public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
  public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TransformationDetectionWeightBound_0_0");
    // Must be made before the lookup reassigns term, or lifted561 would see the looked-up list
    // instead of the caller's term.
    TermReference y_262 = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const118, editor_2.constCons33);
    if(term != null)
    {
      lifted561 rule = new lifted561();
      rule.y_262 = y_262;
      // Picks the first stored entry lifted561 accepts. With none accepted the strategy fails, the
      // same as when no bound is stored.
      term = getfirst_1_0.instance.invoke(context, term, rule);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
