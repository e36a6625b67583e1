package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over Transformation(path, change, annos): applies the three strategies to the three
 * children in order and rebuilds the term with its annotations. Fails on any other term or when a
 * strategy fails.
 */
public class $Transformation_3_0 extends Strategy 
{ 
  public static $Transformation_3_0 instance = new $Transformation_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("Transformation_3_0");
    // Only a three-child Transformation matches. The APPL test guards the cast, and the identity
    // compare needs editor_2.init to have run.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      // path, change and annos are visited in this order. A failure in one skips the rest, and the
      // term is not rebuilt.
      IStrategoTerm path = s1.invoke(context, term.getSubterm(0));
      if(path != null)
      {
        IStrategoTerm change = s2.invoke(context, term.getSubterm(1));
        if(change != null)
        {
          IStrategoTerm annos = s3.invoke(context, term.getSubterm(2));
          if(annos != null)
          {
            term = context.getFactory().replaceSubterms(term, new IStrategoTerm[]{path, change, annos});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Every path pops the push once.
    context.popOnFailure();
    return null;
  }
}
