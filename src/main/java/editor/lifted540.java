package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies lifted541 to every transformation of a candidate edit list; fails if it fails on any
 * element.
 */
final class lifted540 extends Strategy
{ 
  public static final lifted540 instance = new lifted540(); 
  
  lifted540()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // map is all-or-nothing: one failing element, or a non-list input, fails the whole step with
    // no partial list.
    term = map_1_0.instance.invoke(context, term, 
lifted541.instance); 
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
