/*
 * Rewrites one Step(x, y) path component by trying six rules in a fixed order and returning the
 * result of the first that matches. Step(RootPath, y) becomes AbsPath(y). A Step with
 * AbbrContextStep on either side collapses to the other side. Step(_, Step(AbbrParentStep, z))
 * becomes z. Step(AbbrConsumeStep, y) becomes editor_2.constAbbrContextStep0 when y is not a Step,
 * and becomes z when y is Step(_, z). Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
   public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      // All of these alias the original input, so each rule below starts again from the unmodified
      // term after an earlier rule fails to match.
      IStrategoTerm collect_term_7 = (current);
      IStrategoTerm collect_term_6 = (current);
      IStrategoTerm collect_term_0 = (current);
      IStrategoTerm collect_term_3 = (current);
      IStrategoTerm collect_term_4 = (current);
      IStrategoTerm collect_term_5 = (current);
      IStrategoTerm collect_term_2 = (current);
      IStrategoTerm collect_term_1 = (current);
      // The constructor is read once from the input, and every rule tests against it. A
      // non-application term yields null here and skips all six rules.
      IStrategoConstructor ctor_0 = (current.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)current).getConstructor()) : (null));
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_1 = null;
         IStrategoTerm t_0 = null;
         t_0 = current.getSubterm(0);
         t_1 = current.getSubterm(1);
         // The rule order decides overlaps. For example, Step(RootPath, AbbrContextStep) matches
         // here first and gives AbsPath(AbbrContextStep), not RootPath.
         if((t_0.getTermType() == IStrategoTerm.APPL ? (editor_2._consRootPath_0 == (((IStrategoAppl)t_0).getConstructor())) : (false)))
         {
            current = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{t_1});
            return current;
         }
         else
         {
            current = collect_term_7;
         }
      }
      else
      {
         current = collect_term_6;
      }
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_3 = null;
         IStrategoTerm t_2 = null;
         t_2 = current.getSubterm(0);
         t_3 = current.getSubterm(1);
         // Step(AbbrContextStep, AbbrContextStep) stops here and returns the second subterm, so
         // the mirrored rule below never sees it.
         if((t_2.getTermType() == IStrategoTerm.APPL ? (editor_2._consAbbrContextStep_0 == (((IStrategoAppl)t_2).getConstructor())) : (false)))
         {
            current = t_3;
            return current;
         }
         else
         {
            current = collect_term_5;
         }
      }
      else
      {
         current = collect_term_4;
      }
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_4 = null;
         t_4 = current.getSubterm(0);
         IStrategoTerm t_7 = current.getSubterm(1);
         // This is the mirror of the previous rule and keeps the left side when the right side is
         // AbbrContextStep.
         if((t_7.getTermType() == IStrategoTerm.APPL ? (editor_2._consAbbrContextStep_0 == (((IStrategoAppl)t_7).getConstructor())) : (false)))
         {
            current = t_4;
            return current;
         }
         else
         {
            current = collect_term_3;
         }
      }
      else
      {
         current = collect_term_0;
      }
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_5 = null;
         t_5 = current.getSubterm(1);
         // This matches only a right side of the form Step(AbbrParentStep, z). The left side is
         // discarded, so Step(a, Step(AbbrParentStep, z)) gives z.
         if((t_5.getTermType() == IStrategoTerm.APPL ? (editor_2._consStep_2 == (((IStrategoAppl)t_5).getConstructor())) : (false)))
         {
            IStrategoTerm t_6 = null;
            t_6 = t_5.getSubterm(0);
            if((t_6.getTermType() == IStrategoTerm.APPL ? (editor_2._consAbbrParentStep_0 == (((IStrategoAppl)t_6).getConstructor())) : (false)))
            {
               IStrategoTerm t_8 = null;
               t_8 = t_5.getSubterm(1);
               current = t_8;
               return current;
            }
            else
            {
               current = collect_term_2;
            }
         }
         else
         {
            current = collect_term_2;
         }
      }
      else
      {
         current = collect_term_1;
      }
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_9 = null;
         t_9 = current.getSubterm(0);
         if((t_9.getTermType() == IStrategoTerm.APPL ? (editor_2._consAbbrConsumeStep_0 == (((IStrategoAppl)t_9).getConstructor())) : (false)))
         {
            current = current.getSubterm(1);
            // current was moved to the right subterm for this test. It is restored from
            // collect_term_1 so the next rule again sees the whole Step.
            if(current.getTermType() == IStrategoTerm.APPL ? (editor_2._consStep_2 == (((IStrategoAppl)current).getConstructor())) : (false))
            {
               current = collect_term_1;
            }
            else
            {
               // A non-Step right side, for example in Step(AbbrConsumeStep, b), is replaced by
               // the fixed term and not returned.
               current = (editor_2.constAbbrContextStep0);
               return current;
            }
         }
         else
         {
            current = collect_term_1;
         }
      }
      else
      {
         current = collect_term_1;
      }
      if((editor_2._consStep_2) == ctor_0)
      {
         IStrategoTerm t_11 = null;
         t_11 = current.getSubterm(0);
         if((t_11.getTermType() == IStrategoTerm.APPL ? (editor_2._consAbbrConsumeStep_0 == (((IStrategoAppl)t_11).getConstructor())) : (false)))
         {
            IStrategoTerm t_12 = null;
            t_12 = current.getSubterm(1);
            // This is reached only when the right side is a Step, the complement of the rule
            // above. Step(AbbrConsumeStep, Step(p, z)) gives z.
            if((t_12.getTermType() == IStrategoTerm.APPL ? (editor_2._consStep_2 == (((IStrategoAppl)t_12).getConstructor())) : (false)))
            {
               IStrategoTerm t_13 = null;
               t_13 = t_12.getSubterm(1);
               current = t_13;
               return current;
            }
         }
      }
      // The trace frame is opened only on this failure path and closed at once. Successful returns
      // above never touch the context stack.
      context.push("simplifyAPathComponent_0_0");
      context.popOnFailure();
      return null;
   }

}
