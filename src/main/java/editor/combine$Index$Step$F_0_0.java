/*
 * Merges two adjacent AbbrIndexStep entries of a Step chain into a single AbbrIndexStep holding
 * the sum of their arguments. It descends through APath and down the chain's tail, rewriting one
 * pair and rebuilding the nodes above it. Each successful call performs exactly one addition,
 * preferring the pair nearest the end of the chain. Where a caller needs every pair merged, it
 * must reapply the strategy until it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm tmp_1;
    ITermFactory factory = context.getFactory();
    context.push("combineIndexStepF_0_0");

    IStrategoTerm let_t = term;
    IStrategoConstructor cons = ((((term.getTermType() == IStrategoTerm.APPL))) ? (((((IStrategoAppl)term)).getConstructor())) : (null));

    // APath(p): combine inside the path
    if (cons == editor_2._consAPath_1) 
    { 
      term = term.getSubterm(0);
      // Recursion goes through invoke, so the path's content is combined with the same rules. If
      // nothing inside combines, term is reset, and the checks below then fail because cons is
      // APath.
      term = invoke(context, term);
      if (term != null) 
      { 
        term = factory.makeAppl(editor_2._consAPath_1, term);
        context.popOnSuccess();
        return term;
      }
      term = let_t;
    }

    // Step(a, Step(c, d)): combine in the tail
    if (cons == editor_2._consStep_2) 
    {
      IStrategoTerm let_a = term.getSubterm(0);
      tmp_1 = term.getSubterm(1);
      // The tail is tried first, so the merge lands as deep as possible. For
      // Step(AbbrIndexStep(1), Step(AbbrIndexStep(2), AbbrIndexStep(3))), the tail becomes
      // AbbrIndexStep(5) and the first step stays 1.
      if ((tmp_1.getTermType() == IStrategoTerm.APPL) && (editor_2._consStep_2 == ((IStrategoAppl)tmp_1).getConstructor())) 
      {
        term = factory.makeAppl(editor_2._consStep_2, tmp_1.getSubterm(0), tmp_1.getSubterm(1));
        term = invoke(context, term);
        if (term != null) 
        { 
          term = factory.makeAppl(editor_2._consStep_2, let_a, term);
          context.popOnSuccess();
          return term;
        }
      }
      // When the tail cannot be combined, or is not a Step, term is reset and the head pair itself
      // is tested below.
      term = let_t;
    }

    // Step(AbbrIndexStep(x), AbbrIndexStep(y)) -> AbbrIndexStep(x + y)
    if (cons != editor_2._consStep_2) 
    { 
      context.popOnFailure();
      return null;
    }

    IStrategoTerm let_a = null;
    IStrategoTerm let_b = null;
    tmp_1 = term.getSubterm(0);
    if (!((tmp_1.getTermType() == IStrategoTerm.APPL) && (editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)tmp_1).getConstructor()))) 
    {
      context.popOnFailure();
      return null;
    }
    let_a = tmp_1.getSubterm(0); 
    tmp_1 = term.getSubterm(1);

    if (!((tmp_1.getTermType() == IStrategoTerm.APPL) && (editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)tmp_1).getConstructor()))) 
    {
      context.popOnFailure();
      return null;
    }
    let_b = tmp_1.getSubterm(0); 

    // add_0_0 fails for non-numeric arguments, so both indices must be numbers; 2 and 3 give
    // AbbrIndexStep(5).
    term = factory.makeTuple(let_a, let_b);
    term = add_0_0.instance.invoke(context, term);
    if (term == null) 
    { 
      context.popOnFailure();
      return null;
    }

    term = factory.makeAppl(editor_2._consAbbrIndexStep_1, term);
    context.popOnSuccess();
    return term;
  }
}
