package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over MM(types): applies the strategy to the list of types and rebuilds the model with
 * its annotations. Fails on any other term or when the strategy fails.
 */
public class $M$M_1_0 extends Strategy 
{ 
  public static $M$M_1_0 instance = new $M$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("MM_1_0");
    // Identity compare, so editor_2.init must have run. The cast is reached only for APPL terms.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm types = s1.invoke(context, term.getSubterm(0));
      if(types != null)
      {
        // Only the single child is replaced; the constructor stays MM.
        term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{types});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
