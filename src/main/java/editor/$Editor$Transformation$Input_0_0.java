package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Reads the EditorTransformationInput rule (name editor_2.const119, key editor_2.constCons33): the
 * stored source AST, through lifted563. Fails when none is stored. The current term is not the
 * key; it only seeds lifted563's reference.
 */
public class $Editor$Transformation$Input_0_0 extends Strategy 
{ 
  public static $Editor$Transformation$Input_0_0 instance = new $Editor$Transformation$Input_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("EditorTransformationInput_0_0");
    // Captured before the lookup overwrites term, so lifted563 gets the caller's current term.
    TermReference x_305 = new TermReference(term);
    // The lookup gives the list of entries stored under this name and key, or null when none is
    // stored.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const119, editor_2.constCons33);
    if(term != null)
    {
      lifted563 rule = new lifted563();
      rule.x_305 = x_305;
      // getfirst yields the first entry lifted563 accepts and fails when none does.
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
