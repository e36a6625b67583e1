package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of the fold in make_set: wraps the element in a one-element list, so that the union
 * step can merge it into the folded rest.
 */
final class lifted275 extends Strategy
{ 
  public static final lifted275 instance = new lifted275(); 
  
  lifted275()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    // This gives a one-element list ending in the shared constNil0; for example, x becomes [x].
    term = factory.makeListCons(term, editor_2.constNil0); 
    return term; 
  } 

  
}
