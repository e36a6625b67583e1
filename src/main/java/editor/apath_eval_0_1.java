/*
 * Evaluates an APath against the input. The path term must be APath, its argument is normalized by
 * a_normalize, and eval_0_1 then runs on the normalized path with the input as its term argument.
 * Its result is returned, while a non-APath or a failing step gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
  public static apath_eval_0_1 instance = new apath_eval_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm path) {
  context.push("apath_eval_0_1");
  IStrategoTerm normalized = null;
  IStrategoTerm p1 = null;
  IStrategoTerm subject = null;
current:
{
    subject = input;
    if(!(path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor()))
      break current;
    path = path.getSubterm(0);
 p1 = path;
    path = a_normalize_0_0.instance.invoke(context, p1);
    if(path == null
)
      break current;
    normalized = path;
    path = eval_0_1.instance.invoke(context, normalized, subject);
    if(path == null
)
      break current;
    
    context.popOnSuccess();
    return path;
  }
  context.popOnFailure();
  return null;
}
}
