package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Reads the NrNodes rule (name editor_2.const114, key editor_2.constCons33): the node count of the
 * target model, as a real, through lifted562. Fails when no count is stored. The current term is
 * not the key; it only seeds lifted562's reference.
 */
public class $Nr$Nodes_0_0 extends Strategy 
{ 
  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NrNodes_0_0");
    // Taken before the lookup overwrites term, so lifted562 sees the caller's current term.
    TermReference f_301 = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const114, editor_2.constCons33);
    if(term != null)
    {
      lifted562 rule = new lifted562();
      rule.f_301 = f_301;
      // getfirst returns the first stored entry lifted562 accepts. A stored list with no accepted
      // entry fails the same way as a missing one.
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
