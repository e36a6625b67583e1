/*
 * Runs lifted251 on the term through try_1_0, so a term that lifted251 rejects is returned
 * unchanged rather than making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted243 extends Strategy
{ 
  public static final lifted243 instance = new lifted243(); 
  
  lifted243()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    term = try_1_0.instance.invoke(context, term, 
lifted251.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
