package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over APath(expr): applies the strategy to the path expression and rebuilds the term
 * with its annotations. Fails on any other term or when the strategy fails.
 */
public class $A$Path_1_0 extends Strategy 
{ 
  public static $A$Path_1_0 instance = new $A$Path_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("APath_1_0");
    // The APPL test comes first, so the cast is reached only for constructor terms. Constructors
    // are compared by identity, so editor_2.init must have run before this.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm expr = s1.invoke(context, term.getSubterm(0));
      if(expr != null)
      {
        term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{expr});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
