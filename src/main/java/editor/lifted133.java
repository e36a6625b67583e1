package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with its input unless the input is the empty column text editor_2.const10, so filter
 * drops the empty column slots of collection attributes.
 */
final class lifted133 extends Strategy
{ 
  public static final lifted133 instance = new lifted133(); 
  
  lifted133()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // The identity test is a fast path; match also rejects an equal text built elsewhere.
    if (term == editor_2.const10 || editor_2.const10.match(term)) 
    { 
      // Returning null is failure, which filter treats as dropping the element.
      return null; 
    } 
    return term; 
  } 

  
}
