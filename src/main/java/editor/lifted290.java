/*
 * Makes a fresh name from the bound subject with newname. It then returns create_anno applied to
 * the original term with the subject and that name. It fails if subject is unbound or either call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted290 extends Strategy 
{ 
  TermReference subject;
  public lifted290() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r1 = null;
    IStrategoTerm result = null;
    r1 = term;
    if(!(subject.value == null))
    {
    result = newname_0_0.instance.invoke(context, subject.value);
    if(!(result == null))
    {
    result = create_anno_0_2.instance.invoke(context, r1, subject.value, result);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    }
    }
    return null;
  }
}
