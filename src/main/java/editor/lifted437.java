/*
 * Negated constructor check that returns the term only when its SSL_get_constructor name fails to
 * match constructorRef.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted437 extends Strategy 
{ 
  TermReference constructorRef;
  public lifted437() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // When the reference is unbound, it is bound to this term's own constructor. That constructor
    // is then identical, so this call returns null.
    if(constructorRef.value == null)
    {
    constructorRef.value = name;
    }
    // succeeds only for terms whose constructor differs from the recorded one
    if(!(constructorRef.value == name))
    {
    if(!constructorRef.value.match(name))
    {
    return term;
    }
    }
    return null;
  }
}
