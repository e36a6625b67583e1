package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over SubType(name, super, atts): applies the three strategies to the three children
 * in order and rebuilds the term with its annotations. Fails on any other term or when a strategy
 * fails.
 */
public class $Sub$Type_3_0 extends Strategy 
{ 
  public static $Sub$Type_3_0 instance = new $Sub$Type_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("SubType_3_0");
    // The cast is reached only for APPL terms. The constructor is compared by identity with
    // editor_2's, so init must have run.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Each child is tried only after the previous one succeeded. One failure fails the whole
      // congruence, and nothing is rebuilt.
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      if(name != null)
      {
        IStrategoTerm superName = s2.invoke(context, term.getSubterm(1));
        if(superName != null)
        {
          IStrategoTerm atts = s3.invoke(context, term.getSubterm(2));
          if(atts != null)
          {
            term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{name, superName, atts});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
