package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies simplify$A$Path$Component_0_0 under try, so a component that no rule simplifies passes
 * through unchanged.
 */
final class lifted421 extends Strategy
{ 
  public static final lifted421 instance = new lifted421(); 
  
  lifted421()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // try turns the rule's failure into success with the input, so a whole-path traversal is not
    // aborted.
    term = try_1_0.instance.invoke(context, term, 
simplify$A$Path$Component_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
