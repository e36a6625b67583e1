/*
 * Applies lifted421 to every node of the input, children before parents, through the library
 * bottomup traversal. If any node's application fails, the whole call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
   public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("simplifyAPath_0_0");
      current = bottomup_1_0.instance.invoke(context, current, lifted421.instance);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
