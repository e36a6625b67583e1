/*
 * Runs has_constructor with the bound constructor, then requires its result to equal found,
 * binding found on the first success. It returns that result and fails when has_constructor fails
 * or the result does not match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted425 extends Strategy 
{ 
  TermReference constructor;
  TermReference found;
  public lifted425() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if(!(result == null))
    {
    if(found.value == null)
    {
    found.value = result;
    }
    if(!(found.value == result))
    {
    if(!found.value.match(result))
    {
    return null;
    }
    }
    term = result;
    return term;
    }
    return null;
  }
}
