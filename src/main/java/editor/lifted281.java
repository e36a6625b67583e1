/*
 * Binds the input term into reference on first use. After that it succeeds only for a term that is
 * the same object as the bound one or matches it, and returns that term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted281 extends Strategy
{ 
  TermReference reference; 
  
  lifted281()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // An empty reference binds here, so the first call always succeeds.
    if (reference.value == null) 
    { 
      reference.value = term; 
    } 
    else if (reference.value != term && 
!reference.value.match(term)) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
