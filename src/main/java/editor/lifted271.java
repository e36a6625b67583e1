package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

/**
 * Upper-cases the head of a non-empty list and keeps the tail and the list's annotations.
 */
final class lifted271 extends Strategy
{ 
  public static final lifted271 instance = new lifted271(); 
  
  lifted271()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    IStrategoTerm lifted69 = null; 
    IStrategoList lifted70 = null; 
    IStrategoList attributes = null; 
    // Empty lists and non-lists fail with null, since there is no head to convert.
    if (term.getTermType() == IStrategoTerm.LIST && 
!((IStrategoList) term).isEmpty()) 
    { 
      lifted69 = ((IStrategoList) term).head(); 
      lifted70 = ((IStrategoList) term).tail(); 

      // Annotations are read before rebuilding because makeListCons creates a fresh unannotated
      // cons cell.
      attributes = term.getAnnotations(); 

      lifted69 = to_upper_0_0.instance.invoke(context, 
                                                               
lifted69); 
      if (lifted69 != null) 
      { 

        IStrategoList lifted71 = null; 

        lifted71 = Term.checkListTail(lifted70); 
        if (lifted71 != null) 
        { 

          // Reattaching the saved annotations keeps them on the result, e.g. ["a","b"] with
          // annotations gives ["A","b"] with the same annotations.
          lifted69 = factory.annotateTerm(
factory.makeListCons(lifted69, lifted71), 
Term.checkListAnnos(factory, attributes)); 
          return lifted69;

        } 
      } 
    } 
    return null; 
  } 

  
}
