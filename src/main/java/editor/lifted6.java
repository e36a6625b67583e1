package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies localize_transformation_0_0 under try, so every node of the sugared list succeeds,
 * changed or not.
 */
final class lifted6 extends Strategy
{ 
  public static final lifted6 instance = new lifted6(); 
  
  lifted6()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // When localize_transformation fails on a node, try returns that node itself, so this strategy
    // does not fail because of it.
    term = try_1_0.instance.invoke(context, term, 
localize_transformation_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
