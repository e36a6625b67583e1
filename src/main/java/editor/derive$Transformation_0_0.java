/*
 * Derives the edits that turn the source term of the tuple into the target term. It first records
 * the target's node count as a dynamic rule. It then reads a weight bound from the input and runs
 * the main derivation from the start path. The result goes through chop$All$A$Paths, then
 * advance$Transformations with the source, then a top-down pass of lifted534.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");
    IStrategoTerm target = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm source = null;
    IStrategoTerm input = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm startPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      source = term.getSubterm(0);
      target = term.getSubterm(1);
      input = term;
      // The node count is stored before the derivation starts, so it is already set while the
      // strategies called below run.
      term = nr$Nodes_0_0.instance.invoke(context, target);
      if (term != null)
      {
        nodeCount = term;
        ruleName = editor_2.const114;
        ruleKey = editor_2.constCons33;
        // store the node count of the target as a dynamic rule
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const115, nodeCount});
        // dr_set_rule is invoked with the node count as the current term, and with the tuple of
        // const115 and the count as the rule's value.
        term = dr_set_rule_0_3.instance.invoke(context, nodeCount, ruleName, ruleKey, term);
        if (term != null)
        {
          startPath = editor_2.constAPath0;
          // get$Weight$Bound receives the whole input tuple; the derivation then receives input
          // again, not the bound's result.
          term = input;
          // The weight bound is the stored TransformationDetectionWeightBound (0.0 when none is set);
          // it limits every edit chosen below.
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = derive$Transformation_0_2.instance.invoke(context, input, startPath, term);
            if (term != null)
            {
              term = chop$All$A$Paths_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = advance$Transformations_0_1.instance.invoke(context, term, source);
                if (term != null)
                {
                  term = topdown_1_0.instance.invoke(context, term, lifted534.instance);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
