package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Reads the ProgressIndicatorCounter rule (name editor_2.const95, key editor_2.constCons33)
 * through lifted560. Fails when the counter is not set. The current term is not the key; it only
 * seeds lifted560's reference.
 */
public class $Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static $Progress$Indicator$Counter_0_0 instance = new $Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ProgressIndicatorCounter_0_0");
    // Held in a reference so lifted560 reads the term this strategy was called on, not the
    // looked-up list.
    TermReference s_247 = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const95, editor_2.constCons33);
    if(term != null)
    {
      lifted560 rule = new lifted560();
      rule.s_247 = s_247;
      // The first entry lifted560 accepts wins; later entries under the same name and key are
      // never reached.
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
