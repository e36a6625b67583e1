package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Att(name, type, annos): applies the three strategies to the three children in
 * order and rebuilds the term with its annotations. Fails on any other term or when a strategy
 * fails.
 */
public class $Att_3_0 extends Strategy 
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("Att_3_0");
    // Only a three-child Att matches. The cast is reached only after the APPL test, and the
    // identity compare needs editor_2.init to have run.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Strategies run left to right and stop at the first failure. The term is rebuilt only when
      // all three succeed.
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      if(name != null)
      {
        IStrategoTerm type = s2.invoke(context, term.getSubterm(1));
        if(type != null)
        {
          IStrategoTerm annos = s3.invoke(context, term.getSubterm(2));
          if(annos != null)
          {
            term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{name, type, annos});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached on a term that is not Att, or when any child fails. Every path pops the push above
    // exactly once.
    context.popOnFailure();
    return null;
  }
}
