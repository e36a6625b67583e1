/*
 * Upper-cases the head of a non-empty list with to_upper_0_0 and rebuilds the list from the new
 * head and the old tail, carrying over the list's annotations. An empty list, a non-list or a
 * failing to_upper_0_0 yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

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

    IStrategoTerm current = null; 
    IStrategoList tail = null; 
    IStrategoList annotations = null; 
    if (term.getTermType() == IStrategoTerm.LIST && 
!((IStrategoList) term).isEmpty()) 
    { 
      current = ((IStrategoList) term).head(); 
      tail = ((IStrategoList) term).tail(); 

      annotations = term.getAnnotations(); 

      current = to_upper_0_0.instance.invoke(context, 
                                                               
current); 
      if (current != null) 
      { 

        IStrategoList checkedTail = null; 

        // checkListTail confirms that the tail is a list; a null here makes the strategy fail.
        checkedTail = Term.checkListTail(tail); 
        if (checkedTail != null) 
        { 

          // Only the head changes: the tail is reused as is, and the original annotations are put
          // back on the new cons.
          current = factory.annotateTerm(
factory.makeListCons(current, checkedTail), 
Term.checkListAnnos(factory, annotations)); 
          return current;

        } 
      } 
    } 
    return null; 
  } 

  
}
