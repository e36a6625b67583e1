/*
 * Runs the library string_as_chars with lifted271 as the strategy applied to the string's
 * character list. It returns the rebuilt string, or fails when the input is not a string or
 * lifted271 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("capitalizeFirst_0_0");
    term = string_as_chars_1_0.instance.invoke(context, term, lifted271.instance);
    
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    }
    
    context.popOnSuccess();
    return term;
  }
}
