package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Type(name, atts): applies the two strategies to the two children in order and
 * rebuilds the term with its annotations. Fails on any other term or when a strategy fails.
 */
public class $Type_2_0 extends Strategy 
{ 
  public static $Type_2_0 instance = new $Type_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("Type_2_0");
    // Only Type with two children matches; AbstractType is a different constructor and fails here.
    // The APPL test guards the cast.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      if(name != null)
      {
        IStrategoTerm atts = s2.invoke(context, term.getSubterm(1));
        if(atts != null)
        {
          // Rebuilt only when both strategies succeed.
          term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{name, atts});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
