package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps a root Type(_, _) element of the model unchanged and fails on every other element, so
 * filter drops subtypes and anything else before they are inlined.
 */
final class lifted87 extends Strategy
{ 
  public static final lifted87 instance = new lifted87(); 
  
  lifted87()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // The type check comes before the cast, so lists, strings and numbers simply fail instead of
    // raising a ClassCastException.
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consType_2 == ((IStrategoAppl) term).getConstructor()) 
    { 
      return term; 
    } 
    return null; 
  } 

  
}
