/*
 * Runs lifted550 through lifted553 in order, each through try_1_0 on the original input, and
 * returns the input unchanged. Because try_1_0 falls back to its input when its step fails, a
 * failing step does not stop the later ones.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_0_0 extends Strategy 
{ 
  public static editor_0_0 instance = new editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("editor_0_0");
    IStrategoTerm input = term;
    // Each step ignores the input (its builder runs on the empty string const10); the input is
    // returned unchanged
    do { 
      term = try_1_0.instance.invoke(context, input, lifted550.instance); 
      if(term == null)
        break;
      term = try_1_0.instance.invoke(context, input, lifted551.instance); 
      if(term == null)
        break;
      term = try_1_0.instance.invoke(context, input, lifted552.instance); 
      if(term == null)
        break;
      term = try_1_0.instance.invoke(context, input, lifted553.instance); 
      if(term == null)
        break;
      // The results of the steps are discarded; only their effects remain.
      term = input; 
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
