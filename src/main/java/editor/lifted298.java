package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies remove$Weight$Anno_0_0 under try, so terms other than a Transformation pass through
 * unchanged.
 */
final class lifted298 extends Strategy
{ 
  public static final lifted298 instance = new lifted298(); 
  
  lifted298()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // try turns the rule's failure into success with the input, so this step does not fail on that
    // rule.
    term = try_1_0.instance.invoke(context, term, 
remove$Weight$Anno_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
