/*
 * Adds a Weight entry to a three-argument Transformation term. It computes a weight from the whole
 * term, then rebuilds the Transformation with the same first two subterms and Weight(w) prepended
 * to the list in the third. It fails on any other term, when the weight cannot be computed, or
 * when the third subterm is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
   public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("setWeightToAnno_0_0");
      IStrategoTerm t_4 = null;
      IStrategoTerm t_3 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_1 = null;
      IStrategoTerm t_0 = null;
      IStrategoList x_1 = null;
      if(current.getTermType() == IStrategoTerm.APPL)
      {
         if(editor_2._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
         {
            t_4 = current.getSubterm(0);
            t_3 = current.getSubterm(1);
            t_2 = current.getSubterm(2);
            t_1 = current;
            // compute$Weight_0_0 receives the whole Transformation, not a single subterm; t_1
            // keeps the term so current can be restored afterwards.
            current = compute$Weight_0_0.instance.invoke(context, current);
            if(current == null)
            {
               context.popOnFailure();
               return null;
            }
            t_0 = current;
            current = t_1;
            // checkListTail yields null when t_2 is not a list, and control then falls through to
            // the failure exit.
            x_1 = Term.checkListTail(t_2);
            if(x_1 != null)
            {
               // For example, Transformation(a, b, [x]) with weight 3 becomes Transformation(a, b,
               // [Weight(3), x]). Existing Weight entries are kept, so applying this twice leaves
               // two of them.
               current = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{t_4, t_3, termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{t_0}), x_1)});
               context.popOnSuccess();
               return current;
            }
         }
      }
      context.popOnFailure();
      return null;
   }

}
