/*
 * Walks the whole term top-down with lifted394, so each node is rewritten before its children are
 * visited. A failure of lifted394 at any node makes the whole traversal fail and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("chopAllAPaths_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted394.instance);
    
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    }

    context.popOnSuccess();
    return term;
  }
}
