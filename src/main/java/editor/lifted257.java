/*
 * Applies lifted258 through try_1_0, so when lifted258 fails on a term, that term comes back
 * unchanged instead of this strategy failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted257 extends Strategy
{ 
  public static final lifted257 instance = new lifted257(); 
  
  lifted257()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    term = try_1_0.instance.invoke(context, term, 
lifted258.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
