/*
 * Wraps lifted270 in try_1_0, so a term that lifted270 does not rewrite passes through unchanged
 * instead of failing. Only a null from try_1_0 itself makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted269 extends Strategy
{ 
  public static final lifted269 instance = new lifted269(); 
  
  lifted269()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    term = try_1_0.instance.invoke(context, term, 
lifted270.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
