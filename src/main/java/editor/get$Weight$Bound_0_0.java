package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy that returns the detected weight bound for specTree, or const97 when detection fails;
 * it never fails.
 */
public class get$Weight$Bound_0_0 extends Strategy 
{ 
  
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm specTree) 
  {
    
    context.push("getWeightBound_0_0");
    specTree = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, specTree);
    if (specTree==null)
    {
      specTree = editor_2.const97;
    }
    context.popOnSuccess();
    return specTree;
  }
  
}
