package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Desugars an M3 model: the plural, plural-plus and optional markers become explicit
 * cardinalities, and only then are the default minimum and maximum cardinalities added where
 * missing. Fails when any step fails.
 */
public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    // The markers are rewritten first. Each step runs only when the one before succeeded, and the
    // first failure skips the rest.
    term = rewrite$Plural_0_0.instance.invoke(context, term);
    if(term != null)
      term = rewrite$Plural$Plus_0_0.instance.invoke(context, term);
    if(term != null)
      term = rewrite$Optional_0_0.instance.invoke(context, term);
    // The defaults come last, so that they never shadow a cardinality written above.
    if(term != null)
      term = include$Min$Cardinality_0_0.instance.invoke(context, term);
    if(term != null)
      term = include$Max$Cardinality_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
