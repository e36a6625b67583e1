package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A weight taken from the predicate's annotation has priority; the weight is computed only when
 * the annotation has none.
 */
public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm predicate) 
  {
    context.push("weight_0_0");

    IStrategoTerm result = null;
    IStrategoTerm term = predicate;
    
    do //inline loop for failure skip
    {
      term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Retries on the original predicate, because term is null after the failed lookup.
        term = predicate;
        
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
