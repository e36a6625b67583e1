package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A weight taken from the transformation's Weight annotation has priority; the weight is computed
 * only when the annotation has none.
 */
public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm transformation) 
  {
    context.push("weight_0_0");

    IStrategoTerm result = null;
    IStrategoTerm term = transformation;
    
    do //inline loop for failure skip
    {
      term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Retries on the original transformation, because term is null after the failed lookup.
        term = transformation;
        
        term = compute$Weight_0_0.instance.invoke(context, term);
        if (term == null) break;
      }
      
      result = term;
  
      context.popOnSuccess();
      return result;
    }
    while(false);
    
    context.popOnFailure();
    return null;
  }
}
