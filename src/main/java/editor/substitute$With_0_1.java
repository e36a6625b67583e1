/*
 * Ignores the current term and returns s_0 as the result. It opens no trace frame and fails only
 * when s_0 is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy 
{ 
   public static substitute$With_0_1 instance = new substitute$With_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm s_0)
   {
      current = s_0;
      return current;
   }

}
