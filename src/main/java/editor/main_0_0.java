package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Entry point: runs editor_0_0 on the input and returns what it returns.
 */
public class main_0_0 extends Strategy 
{ 
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return pops the frame pushed here, popOnFailure when editor_0_0 fails and popOnSuccess
    // otherwise, keeping the context stack balanced.
    context.push("main_0_0");
    term = editor_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
