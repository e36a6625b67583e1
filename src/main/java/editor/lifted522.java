package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and returns the int 0, the left operand of unary minus (0 - e).
 */
final class lifted522 extends Strategy
{ 
  public static final lifted522 instance = new lifted522(); 
  
  lifted522()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // This always returns the shared const2 term and never fails, whatever the input.
    term = editor_2.const2; 
    return term; 
  } 

  
}
