/*
 * Succeeds with the input term unchanged when its constructor, as given by get_constructor_0_0,
 * equals constructorName by identity or by match, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructorName) {
    context.push("has_constructor_0_1");
    IStrategoTerm original = null;
    original = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term == null || ((term != constructorName) && !constructorName.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor was needed only for the test, so the original term is restored as the
    // result.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
