package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Resolves the path on the input, then applies the strategy at each location found.
 */
public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm current, final Strategy strategy, final IStrategoTerm path) {
  context.push("atLocator_1_1");
  IStrategoTerm original = null;
  IStrategoTerm failedPath = null;
current:
{
    original = current;
    current = apath_eval_0_1.instance.invoke(context, current, path);
    if(current == null
)
    {
      failedPath = path;
      // A path that does not resolve is reported by err, which gives the path back; it is then
      // taken as the list of locations, on which transform$At$Each fails unless it is a list.
      current = err_0_1.instance.invoke(context, failedPath, editor_2.const109);
      if(current == null
)
        break current;
    }
    // The original input is passed on, because current now holds the evaluated locations (or,
    // after err, the path).
    current = transform$At$Each_1_1.instance.invoke(context, original, strategy, current);
    if(current == null
)
      break current;
    
    context.popOnSuccess();
    return current;
  }
  context.popOnFailure();
  return null;
}
}
