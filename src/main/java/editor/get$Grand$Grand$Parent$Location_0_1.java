/*
 * Removes the last step from current_location three times with remove$Last$Step_0_0, then looks up
 * the remaining path in ast with get$Location_0_1. The nested checks stop at the first null, and
 * the frame is popped as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm ast, IStrategoTerm current_location) 
  {
    
    context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm t_99=remove$Last$Step_0_0.instance.invoke(context, current_location);
    if (t_99!=null)
    {
      t_99 = remove$Last$Step_0_0.instance.invoke(context, t_99);
      if (t_99!=null)
      {
        t_99 = remove$Last$Step_0_0.instance.invoke(context, t_99);
        if (t_99!=null)
        {
          // The lookup uses the original ast; only the location path has been trimmed.
          t_99 = get$Location_0_1.instance.invoke(context, ast, t_99);
          if (t_99!=null)
          {
            context.popOnSuccess();
            return t_99;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
