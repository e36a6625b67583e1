/*
 * Raises n to the exponent i by recursion on this same instance, using the library arithmetic
 * strategies on terms. When i equals const2, the result is const0 and n is not looked at. When
 * is$Even_0_0 fails, the call recurses on i minus const0 and multiplies by n. Otherwise it
 * recurses on i divided by const91 and squares that result. Any failing arithmetic step or
 * recursive call fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 

  public static power_0_1 instance = new power_0_1();

  // Exponentiation by squaring: odd exponents peel off one factor, even ones square the half power
  public IStrategoTerm invoke(Context context, IStrategoTerm n, IStrategoTerm i) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("power_0_1");
    IStrategoTerm result;
    result = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const2,i});
    result = eq_0_0.instance.invoke(context, result);
      
    if(result == null) {
      result = is$Even_0_0.instance.invoke(context, i);
        
      if(result == null) {
        result = termFactory.makeTuple(new IStrategoTerm[]{i,editor_2.const0});
        result = subt_0_0.instance.invoke(context, result);
          
        if(result == null) {
          context.popOnFailure();
          return null;
        }
          
        // The recursive call pushes and pops its own frame, so each level leaves the context stack
        // as it found it.
        result = invoke(context, n, result);
            
        if(result == null) {
          context.popOnFailure();
          return null;
        }

        result = termFactory.makeTuple(new IStrategoTerm[]{n,result});
		    result = mul_0_0.instance.invoke(context, result);
         
        if(result == null) {
          context.popOnFailure();
          return null;
        }
      } else {
        IStrategoTerm half;
        result = termFactory.makeTuple(new IStrategoTerm[]{i,editor_2.const91});
        result = div_0_0.instance.invoke(context, result);
          
        if(result == null) {
          context.popOnFailure();
          return null;
        }
          
        result = invoke(context, n, result);
        
        if(result == null) {
          context.popOnFailure();
          return null;
        }
          
        // The half power is computed once and multiplied by itself, so each halving costs a single
        // recursive call.
        half = result;
        result = termFactory.makeTuple(new IStrategoTerm[]{half,half});
        result = mul_0_0.instance.invoke(context, result);
          
        if(result == null) {
          context.popOnFailure();
          return null;
        }
      }
    } else {
      // Returned directly, so this base case succeeds for any n.
      result = editor_2.const0;
    }
    context.popOnSuccess();
    return result;
   }
 }
