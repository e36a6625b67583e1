package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Delegates to sugar_m3_apath with the bound model, returning null on failure.
 */
final class lifted23 extends Strategy
{ 
  TermReference model; 
  
  lifted23()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // model must be bound before invoke, since its value is read directly.
    term = sugar_m3_apath_0_1.instance.invoke(context, 
                                                             
term, model.value); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
