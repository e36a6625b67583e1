package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Empty case of the fold in make_set: ignores its input and builds the empty list.
 */
final class lifted273 extends Strategy
{ 
  public static final lifted273 instance = new lifted273(); 
  
  lifted273()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // Every empty case returns the same shared constNil0 instance, whatever the input was.
    term = editor_2.constNil0; 
    return term; 
  } 

  
}
