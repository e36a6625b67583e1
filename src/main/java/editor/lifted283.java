/*
 * Builds a new term from the bound constructor name and argument and puts it at the front of the
 * current list. The strategy fails with null if either reference is unbound, the term is not a
 * list, or the build fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted283 extends Strategy 
{ 
  TermReference constructorName;
  TermReference argument;
  public lifted283() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    result = term;
    if(!(constructorName.value == null))
    {
    if(!(argument.value == null))
    {
    // Term.checkListTail gives null for a non-list input, so a non-list fails here.
    IStrategoList result1 = Term.checkListTail(result);
    if(!(result1 == null))
    {
    // SSL_mkterm takes the constructor name and an argument list. Here that list is argument.value
    // consed onto editor_2.constNil0.
    IStrategoTerm result2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructorName.value, termFactory.makeListCons(argument.value, editor_2.constNil0)});
    if(!(result2 == null))
    {
    // The new term becomes the head and the input list the tail. For example, [a, b] with name C
    // and argument x yields [C(x), a, b].
    term = termFactory.makeListCons(result2, result1);
    return term;
    }
    }
    }
    }
    return null;
  }
}
