/*
 * Tests a pair (a, b) in a fixed order: is$Type on a, then on b, then is$Att on a, then on b. It
 * returns the output of the first test that succeeds. A non-pair fails, as does a pair where all
 * four tests fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
   public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("substitutionDenied_0_0");
      IStrategoTerm collect_term_5 = (current);
      IStrategoTerm collect_term_4 = (current);
      IStrategoTerm collect_term_1 = (current);
      IStrategoTerm collect_term_0 = (current);
      IStrategoTerm t_3 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_1 = null;
      IStrategoTerm t_0 = null;
      // Only tuples with exactly two components get through. For any other term, both pair tests
      // fail and control reaches the failure exit.
      if(current.getTermType() == IStrategoTerm.TUPLE ? (current.getSubtermCount() == 2) : (false))
      {
         t_1 = current.getSubterm(0);
         t_2 = current.getSubterm(1);
         current = is$Type_0_0.instance.invoke(context, t_1);
         if(current != null)
         {
            context.popOnSuccess();
            return current;
         }
         else
         {
            current = is$Type_0_0.instance.invoke(context, t_2);
            if(current != null)
            {
               context.popOnSuccess();
               return current;
            }
            else
            {
               // Neither component passed is$Type, so the original pair is restored for the is$Att
               // tests.
               current = collect_term_5;
            }
         }
      }
      else
      {
         current = collect_term_4;
      }
      if(current.getTermType() == IStrategoTerm.TUPLE ? (current.getSubtermCount() == 2) : (false))
      {
         t_0 = current.getSubterm(0);
         t_3 = current.getSubterm(1);
         // is$Att runs on a first, and its result is returned at once when it succeeds. Only on
         // failure is b tried.
         current = is$Att_0_0.instance.invoke(context, t_0);
         if(current == null)
         {
            current = is$Att_0_0.instance.invoke(context, t_3);
            if(current != null)
            {
               context.popOnSuccess();
               return current;
            }
            else
            {
               current = collect_term_1;
            }
         }
         else
         {
            context.popOnSuccess();
            return current;
         }
      }
      else
      {
         current = collect_term_0;
      }
      // This exit is reached only after every applicable test has failed. It closes the frame
      // opened at the start.
      context.popOnFailure();
      return null;
   }

}
