/*
 * Builds a new first element for the input list. It creates Transformation(k_194, Removal(l_194),
 * constNil0) and passes it through set$Weight$To$Anno_0_0 to get q_194. It requires q_194 to pass
 * bound$On$Weight_0_1 against s_309. It then derives m_194 from q_194 and s_309. Next it
 * recursively derives r_194 from the pair (n_194, [o_194 | p_194]), and the final result is the
 * list [q_194 | r_194] consed onto the input. A reference that is already bound must match the new
 * value, otherwise the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted548 extends Strategy
{ 
  TermReference k_194;
  TermReference l_194;
  TermReference s_309;
  TermReference n_194;
  TermReference o_194;
  TermReference p_194;
  TermReference r_309;
  TermReference m_194;
  TermReference q_194;
  TermReference r_194;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = current;
    if(k_194.value != null && l_194.value != null)
    {
      IStrategoTerm result = factory.makeAppl(editor_2._consTransformation_3, k_194.value, factory.makeAppl(editor_2._consRemoval_1, l_194.value), editor_2.constNil0);
      result = set$Weight$To$Anno_0_0.instance.invoke(context, result);
      if (result == null)
        return null;
      // Binds q_194 on first use; if it is already bound, the new term must be the same object or
      // match it structurally, otherwise the strategy returns null.
      if (q_194.value == null)
          q_194.value = result;
        else if (q_194.value != result && !q_194.value.match(result))
          return null;
      // Only the success of this check matters here. Its result is not read again, because the
      // next call works from q_194.
      result = bound$On$Weight_0_1.instance.invoke(context, result, s_309.value);
      if (result == null)
        return null;
      if(q_194.value != null)
      {
        result = subtract$Transformation$From$Bound_0_1.instance.invoke(context, q_194.value, s_309.value);
        if (result == null)
          return null;
        if (m_194.value == null)
            m_194.value = result;
          else if (m_194.value != result && !m_194.value.match(result))
            return null;
        if(n_194.value != null && o_194.value != null && p_194.value != null)
        {
          // Here p_194 must be a list, and o_194 goes in front of it as the second component of
          // the pair. For example, o_194 = a and p_194 = [b] give (n_194, [a, b]).
          IStrategoList list = Term.checkListTail(p_194.value);
          if (list != null)
          {
            IStrategoTerm result2 = factory.makeListCons(o_194.value, list);
            result2 = factory.makeTuple(n_194.value, result2);
            // Unlike the transformation built above, which uses k_194, this recursive call takes
            // r_309 together with the value m_194 derived from q_194.
            result2 = derive$Transformation$List$Recursive_0_2.instance.invoke(context, result2, r_309.value, m_194.value);
            if (result2 == null)
              return null;
            if (r_194.value == null)
                r_194.value = result2;
              else if (r_194.value != result2 && !r_194.value.match(result2))
                return null;
            if(q_194.value != null && r_194.value != null)
            {
              // outerTail is the whole input list. The inner list [q_194 | r_194] is prepended to
              // it, and r_194 must itself be a list.
              IStrategoList outerTail = Term.checkListTail(input);
              if (outerTail != null)
              {
                list = Term.checkListTail(r_194.value);
                if (list != null)
                {
                  result = factory.makeListCons(q_194.value, list);
                  result = factory.makeListCons(result, outerTail);
                  return result;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
