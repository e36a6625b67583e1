/*
 * Returns the second element of a term. A list with at least two elements gives its second item,
 * and a 2-tuple gives its second component. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
   public static snd_0_0 instance = new snd_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      IStrategoTerm collect_term_3 = (current);
      IStrategoTerm collect_term_1 = (current);
      IStrategoTerm t_3 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_0 = null;
      // For example, [a, b, c] gives b. For [a], the tail is empty, so t_3 stays null and the
      // input goes on to the tuple test, which a list cannot pass.
      if((current.getTermType() == IStrategoTerm.LIST ? !((IStrategoList)current).isEmpty() : false))
      {
         t_2 = ((IStrategoList)current).tail();
         t_3 = ((t_2.getTermType() == IStrategoTerm.LIST ? !((IStrategoList)t_2).isEmpty() : false) ? ((IStrategoList)t_2).head() : null);
         if(t_3 != null)
         {
            current = t_3;
            return current;
         }
         else
         {
            current = collect_term_3;
         }
      }
      else
      {
         current = collect_term_1;
      }
      // Only arity 2 is accepted: (a, b) gives b, while (a, b, c) fails.
      if(current.getTermType() == IStrategoTerm.TUPLE ? (current.getSubtermCount() == 2) : (false))
      {
         t_0 = current.getSubterm(1);
         current = t_0;
         return current;
      }
      else
      {
         // The frame is pushed only so that it can be popped as a failure. Successful exits leave
         // the context stack untouched.
         context.push("snd_0_0");
         context.popOnFailure();
         return null;
      }
   }

}
