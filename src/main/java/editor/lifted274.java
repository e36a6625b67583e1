/*
 * Calls union_1_0 on the input term with the strategy field as its parameter, and returns union's
 * result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

final class lifted274 extends Strategy
{ 
  /**
   * Must be set before invoke runs.
   */
  Strategy strategy; 
  
  lifted274()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    term = union_1_0.instance.invoke(context, term, strategy); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
