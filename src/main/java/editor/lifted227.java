package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies lifted228 under try, returning the input unchanged when that rewrite does not apply.
 */
final class lifted227 extends Strategy
{ 
  public static final lifted227 instance = new lifted227(); 
  
  lifted227()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // try turns a failure of lifted228 into success with the original input, so a missed rewrite
    // still yields a term.
    term = try_1_0.instance.invoke(context, term, 
lifted228.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
