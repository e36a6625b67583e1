/*
 * Chains two lookups. get$Type_0_1 selects the type named t from current, then get$Att_0_1 selects
 * attribute a on that type. If either step fails, the whole call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t, IStrategoTerm a) 
  {
    
    context.push("getAtt_0_2");
    current = get$Type_0_1.instance.invoke(context, current, t);
    if (current!=null)
    {
      current = get$Att_0_1.instance.invoke(context, current, a);
      if (current!=null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
