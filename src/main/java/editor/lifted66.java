/*
 * Filters the input with filter_1_0, using a lifted67 predicate that shares this strategy's r_64
 * and j_306 references. The predicate keeps only the elements for which
 * is$Removable$Inverse$Prop_0_2 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted66 extends Strategy
{ 
  TermReference r_64;
  TermReference j_306;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new predicate is created on each call, so it reads the references as they are bound at the
    // moment of this invocation.
    lifted67 p = new lifted67();
    p.r_64 = r_64;
    p.j_306 = j_306;
    IStrategoTerm result = filter_1_0.instance.invoke(context, term, p);
    if (result == null)
      return null;
    return result;
  }
}
