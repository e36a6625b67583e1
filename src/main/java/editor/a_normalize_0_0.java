package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Normalises a path bottom-up: h_469 applies i_469, which expands abbreviated path syntax and
 * leaves other terms unchanged, at every node.
 */
public class a_normalize_0_0 extends Strategy 
{ 
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("a_normalize_0_0");
    // i_469 returns unmatched terms unchanged, so the traversal is not cut short at nodes without
    // abbreviated syntax.
    term = h_469.instance.invoke(context, term, i_469.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
