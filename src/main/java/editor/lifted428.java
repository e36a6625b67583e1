/*
 * Reads the term's constructor with SSL_get_constructor and requires it to match constructorName,
 * binding the reference on first use. On success the term is returned unchanged and otherwise
 * null, the reverse of lifted437.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted428 extends Strategy 
{ 
  TermReference constructorName;
  public lifted428() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(constructorName.value == null)
    {
    constructorName.value = name;
    }
    if(!(constructorName.value == name))
    {
    if(!constructorName.value.match(name))
    {
    return null;
    }
    }
    return term;
  }
}
