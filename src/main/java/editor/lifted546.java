/*
 * Prepends a derived element to the input list. It derives a transformation g_194 from the pair
 * (l_194, o_194). It computes d_194 from g_194 and s_309. It then derives e_194 recursively from
 * the pair (n_194, p_194) under d_194. Finally it concatenates g_194 and e_194 and conses the
 * result onto the input. The TermReference fields are shared with the enclosing scope. A field
 * that is still null is bound here, while a field already bound must match the new value or the
 * strategy returns null. The steps must run in this order because each bound value feeds the next
 * call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted546 extends Strategy
{ 
  TermReference l_194;
  TermReference o_194;
  TermReference c_194;
  TermReference s_309;
  TermReference n_194;
  TermReference p_194;
  TermReference k_194;
  TermReference d_194;
  TermReference g_194;
  TermReference e_194;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // input keeps the original term, so the list check at the end is not affected by the later
    // reassignments of result.
    IStrategoTerm input = null;
    input = current;
    if(l_194.value != null && o_194.value != null)
    {
      IStrategoTerm result = factory.makeTuple(l_194.value, o_194.value);
      result = derive$Transformation_0_2.instance.invoke(context, result, c_194.value, s_309.value);
      if (result == null)
        return null;
      // Binds g_194 on first use; if it is already bound, the new result must be the same object
      // or match it structurally, otherwise the strategy returns null.
      if (g_194.value == null)
          g_194.value = result;
        else if (g_194.value != result && !g_194.value.match(result))
          return null;
      if(g_194.value != null)
      {
        // This call works from g_194 and s_309 rather than from result. Its output, d_194, becomes
        // the second argument of the recursive derivation below.
        result = subtract$Transformation$From$Bound_0_1.instance.invoke(context, g_194.value, s_309.value);
        if (result == null)
          return null;
        if (d_194.value == null)
            d_194.value = result;
          else if (d_194.value != result && !d_194.value.match(result))
            return null;
        if(n_194.value != null && p_194.value != null)
        {
          result = factory.makeTuple(n_194.value, p_194.value);
          result = derive$Transformation$List$Recursive_0_2.instance.invoke(context, result, k_194.value, d_194.value);
          if (result == null)
            return null;
          if (e_194.value == null)
              e_194.value = result;
            else if (e_194.value != result && !e_194.value.match(result))
              return null;
          if(g_194.value != null && e_194.value != null)
          {
            // concatenate the derived transformations into the new head element
            result = factory.makeTuple(g_194.value, e_194.value);
            // conc_0_0 joins the lists in the pair (g_194, e_194), so both must be lists for the
            // concatenation to succeed.
            result = conc_0_0.instance.invoke(context, result);
            if (result == null)
              return null;
            // If the input is not a list, checkListTail yields null and control falls through to
            // the final return null.
            IStrategoList list = Term.checkListTail(input);
            if (list != null)
            {
              IStrategoTerm result2 = factory.makeListCons(result, list);
              return result2;
            }
          }
        }
      }
    }
    return null;
  }
}
