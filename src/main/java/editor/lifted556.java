package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Joins a list of text pieces into one string under try, so a term that is already a string passes
 * through unchanged.
 */
final class lifted556 extends Strategy
{ 
  public static final lifted556 instance = new lifted556(); 
  
  lifted556()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // try hands back the original term when concat_strings fails, so a string or anything that is
    // not a list of strings passes through.
    term = try_1_0.instance.invoke(context, term, 
concat_strings_0_0.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
