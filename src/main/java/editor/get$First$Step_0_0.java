/*
 * Returns the first child of the Step term reached from current. An APath wrapper is unwrapped
 * recursively through its only child. If that fails, current itself must be a Step, or the call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    
    context.push("getFirstStep_0_0");
    IStrategoTerm input=(current);
    IStrategoConstructor constructor=(current.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)current).getConstructor() : null;
    if (constructor == (editor_2._consAPath_1))
    {
      IStrategoTerm path = (current).getSubterm(0);
      current = invoke(context, path);
      if (current!=null)
      {
        context.popOnSuccess();
        return current;
      }
      current = (input);
    }
    // After a failed APath recursion, constructor still holds APath, so this check always fails.
    // An APath therefore succeeds only through the term it wraps.
    if (constructor != (editor_2._consStep_2))
    {
      context.popOnFailure();
      return null;
    }
    current = (current).getSubterm(0);
    context.popOnSuccess();
    return current;
  }
  
}
