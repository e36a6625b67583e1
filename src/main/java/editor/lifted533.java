/*
 * Evaluates the term held in z_185 with eval_0_1, passing the value of q_309 as its argument; the
 * strategy's own input term is ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted533 extends Strategy
{ 
  TermReference z_185;
  TermReference q_309;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If z_185 is still unbound, this returns null, the strategy failure signal, and eval_0_1 is
    // never called.
    if(z_185.value != null)
    {
      IStrategoTerm evaluated = eval_0_1.instance.invoke(context, z_185.value, q_309.value);
      if (evaluated != null)
        return evaluated;
    }
    return null;
  }
}
