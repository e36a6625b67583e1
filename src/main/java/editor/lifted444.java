/*
 * Binds subject to the current term, or checks the term against it by identity or match, and then
 * requires the term to be a string via is_string. Any term that differs from a bound subject
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted444 extends Strategy 
{ 
  TermReference subject;
  public lifted444() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if(subject.value == null)
    {
    subject.value = term;
    }
    if(!(subject.value == term))
    {
    if(!subject.value.match(term))
    {
    return null;
    }
    }
    result = is_string_0_0.instance.invoke(context, term);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
