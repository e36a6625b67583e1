/*
 * Runs type$Name as a test: its result is bound to name, or must match a value already bound
 * there, and the original term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindName extends Strategy
{ 
  TermReference name;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = null;
    term_1 = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (name.value == null) name.value = term;
    else if (name.value != term && !name.value.match(term)) return null;
    // Restored so that the name lookup leaves the term unchanged.
    term = term_1;
    return term;
  }
}
