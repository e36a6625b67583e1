package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class h_469 extends Strategy 
{ 
  public static final h_469 instance = new h_469();

  /**
   * Applies ApplyStrategy (holding transform) to every child, then transform to the rebuilt term
   * itself, so it works bottom-up; a failure in either step fails the whole call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform) {
    ApplyStrategy strategy = new ApplyStrategy();
    strategy.strategy = transform;
    term = SRTS_all.instance.invoke(context, term, strategy);
    if(term != null)
    {
      term = transform.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
