/*
 * Computes editor_2.const100 minus the ratio of two node counts taken on the same input. The ratio
 * is nr$Nodes_0_0 divided by $Nr$Nodes_0_0. If either count, the division or the subtraction
 * fails, null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
   public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("soHowSmallIsThisNodeRelatively_0_0");
      IStrategoTerm t_3 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_0 = null;
      IStrategoTerm i_0 = null;
      // i_0 keeps the input because the first count replaces current, and the second count must
      // run on the original term.
      i_0 = current;
      current = nr$Nodes_0_0.instance.invoke(context, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      t_2 = current;
      current = i_0;
      current = $Nr$Nodes_0_0.instance.invoke(context, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      t_3 = current;
      // divr_0_0 divides the tuple's first element by its second, as reals. For example, counts of
      // 5 and 20 give 0.25.
      current = termFactory.makeTuple(new IStrategoTerm[]{t_2, t_3});
      current = divr_0_0.instance.invoke(context, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      t_0 = current;
      // subt_0_0 subtracts the second element from the first, so with the ratio 0.25 the result is
      // editor_2.const100 minus 0.25.
      current = termFactory.makeTuple(new IStrategoTerm[]{(editor_2.const100), t_0});
      current = subt_0_0.instance.invoke(context, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
