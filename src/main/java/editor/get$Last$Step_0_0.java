/*
 * Follows a path of Step terms and returns the term after the last Step. An APath is unwrapped
 * through its only child. For a Step, the call recurses into the second child, and when that
 * recursion fails, the second child itself is returned. Example: Step(a, Step(b, c)), where c is
 * neither Step nor APath, recurses to Step(b, c), fails on c, and returns c. A top-level term that
 * is neither Step nor APath fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{ 
  
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    
    context.push("getLastStep_0_0");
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
      // Falling back to input keeps constructor as APath, so the check below fails and an APath
      // whose contents fail is rejected.
      current = (input);
    }
    if (constructor != (editor_2._consStep_2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm next = (current).getSubterm(1);
    // descend into the following step if there is one, otherwise keep it
    current = invoke(context, next);
    if (current==null)
    {
      // Returning the second child on recursion failure is what ends the walk at the first
      // non-Step term.
      current = (next);
    }
    context.popOnSuccess();
    return current;
  }
  
}
