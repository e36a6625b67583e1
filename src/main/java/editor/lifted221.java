/*
 * Matches a term whose constructor is editor_2._consInverse_2 and binds its two children into
 * first and second, or checks them against values already bound there. The term itself is returned
 * on success, and null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted221 extends Strategy
{ 
  TermReference first; 
  TermReference second; 
  
  lifted221()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consInverse_2 == ((IStrategoAppl) term).getConstructor()) 
    { 
      // An unbound reference takes the child; a bound one must be the same object or match it.
      if (first.value == null) 
      { 
        first.value = term.getSubterm(0); 
      } 
      else if (first.value != term.getSubterm(0) && 
!first.value.match(term.getSubterm(0))) 
      { 
        return null; 
      } 
      if (second.value == null) 
      { 
        second.value = term.getSubterm(1); 
      } 
      else if (second.value != term.getSubterm(1) && 
!second.value.match(term.getSubterm(1))) 
      { 
        return null; 
      } 
      return term; 
    } 
    return null; 
  } 

  
}
