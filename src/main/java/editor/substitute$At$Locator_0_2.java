/*
 * Hands a new lifted372 strategy, which carries the replacement term, to at$Locator_1_1 together
 * with the locator s_0, and returns that call's result. A null from that call is passed on as
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
   public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm s_0, IStrategoTerm replacement)
   {
      // The replacement is wrapped in a TermReference and stored on the lifted strategy's field,
      // which is how lifted372 gets access to it.
      TermReference replacementRef = new TermReference(replacement);
      context.push("substituteAtLocator_0_2");
      lifted372 s_1 = new lifted372();
      s_1.replacement = replacementRef;
      current = at$Locator_1_1.instance.invoke(context, current, s_1, s_0);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
