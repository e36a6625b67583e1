package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with its input unless it is a Weight(_) annotation, so filter drops the weights and
 * keeps every other annotation of a Transformation.
 */
final class lifted292 extends Strategy
{ 
  public static final lifted292 instance = new lifted292(); 
  
  lifted292()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // Weight is matched by constructor alone, so every weight is dropped whatever its argument;
    // non-application terms are kept.
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consWeight_1 == ((IStrategoAppl) term).getConstructor()) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
