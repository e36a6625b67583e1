package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies detection$Removal$To$Regular$Removal_0_0 under try, so only Removal(_) terms are
 * rewritten and all others pass through.
 */
final class lifted498 extends Strategy
{ 
  public static final lifted498 instance = new lifted498(); 
  
  lifted498()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // try turns the rule's failure into success with the input, so a surrounding traversal does
    // not stop at the first non-Removal term.
    term = try_1_0.instance.invoke(context, term, 
detection$Removal$To$Regular$Removal_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
