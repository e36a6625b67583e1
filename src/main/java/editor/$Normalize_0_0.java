package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Normalize rules of i_469 without its fallback: expands one abbreviated path construct and
 * fails when no rule applies.
 */
public class $Normalize_0_0 extends Strategy 
{ 
  public static $Normalize_0_0 instance = new $Normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Normalize_0_0");
    // One application at this node only. Unlike a_normalize, the subterms are not visited.
    IStrategoTerm result = i_469.instance.invoke(context, term);
    // Only the fallback of i_469 returns its input object itself; every rule returns a different term.
    if(result == term)
    {
      context.popOnFailure();
      return null;
    }
    // Any rewritten term succeeds, even one that still holds abbreviations.
    context.popOnSuccess();
    return result;
  }
}
