/*
 * Stores the current term as the value of a dynamic rule and then hands the same term back, so a
 * caller can use it inside a chain without losing its input. The rule call is the only step that
 * can fail, and a failure there is passed on as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Sets the ProgressIndicatorCounter rule (name editor_2.const95, key editor_2.constCons33) to the
 * pair of editor_2.const96 and the input term, then returns the input unchanged; only the rule's
 * side effect matters.
 */
public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
   public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      // Every return path below must close this trace frame exactly once: popOnFailure before
      // returning null, popOnSuccess before returning the term.
      context.push("setProgressIndicatorCounter_0_0");
      IStrategoTerm t_5 = null;
      IStrategoTerm t_4 = null;
      IStrategoTerm t_3 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_1 = null;
      IStrategoTerm t_0 = null;
      IStrategoTerm i_0 = null;
      // t_5 keeps the input so it can be restored after dr_set_rule_0_3 replaces current with its
      // own result.
      t_5 = current;
      t_4 = current;
      t_1 = current;
      t_3 = (editor_2.const95);
      t_0 = t_1;
      t_2 = (editor_2.constCons33);
      i_0 = t_0;
      current = termFactory.makeTuple(new IStrategoTerm[]{(editor_2.const96), t_4});
      // i_0 (the input), t_3 and t_2 go in as term arguments and the tuple goes in as the current
      // term; a null result means the rule could not be set.
      current = dr_set_rule_0_3.instance.invoke(context, i_0, t_3, t_2, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      current = t_5;
      context.popOnSuccess();
      return current;
   }

}
