package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

/**
 * Divides s_0 by the weight of the current term. A list of transformations weighs the product of
 * their weights, so what is left of a bound for the rest is the bound divided by this weight.
 */
public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
   public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm s_0)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("subtractTransformationFromBound_0_1");
      IStrategoTerm t_1 = null;
      IStrategoTerm t_0 = null;
      t_0 = weight_0_0.instance.invoke(context, current);
      // A term with no weight fails the whole strategy.
      if(t_0 == null)
      {
         context.popOnFailure();
         return null;
      }
      t_1 = t_0;
      current = s_0;
      // Order matters: s_0 is the dividend, for example bound 10 and weight 4 give 2.5 as divr's
      // result.
      current = termFactory.makeTuple(new IStrategoTerm[]{current, t_1});
      current = divr_0_0.instance.invoke(context, current);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
