package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/**
 * Applies localize_first_transformation_0_0 until it no longer applies, so a suffix can be merged
 * more than once; it never fails.
 */
final class lifted13 extends Strategy
{ 
  public static final lifted13 instance = new lifted13(); 
  
  lifted13()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // repeat stops at the first failure and returns the last term, so zero applications still
    // succeed with the input.
    term = repeat_1_0.instance.invoke(context, term, 
localize_first_transformation_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
