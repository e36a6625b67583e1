/*
 * Builds a new first element for the input list. It creates Transformation(k_194, Addition(o_194),
 * constNil0) and passes it through set$Weight$To$Anno_0_0 to get i_194. It requires i_194 to pass
 * bound$On$Weight_0_1 against s_309. It then derives h_194 from i_194 and s_309. Next it
 * recursively derives j_194 from the list [l_194 | n_194] paired with p_194, and the final result
 * is the list [i_194 | j_194] consed onto the input. A reference that is already bound must match
 * the new value, otherwise the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted547 extends Strategy
{ 
  TermReference o_194;
  TermReference s_309;
  TermReference l_194;
  TermReference n_194;
  TermReference p_194;
  TermReference k_194;
  TermReference h_194;
  TermReference i_194;
  TermReference j_194;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = current;
    if(k_194.value != null && o_194.value != null)
    {
      IStrategoTerm result = factory.makeAppl(editor_2._consTransformation_3, k_194.value, factory.makeAppl(editor_2._consAddition_1, o_194.value), editor_2.constNil0);
      result = set$Weight$To$Anno_0_0.instance.invoke(context, result);
      if (result == null)
        return null;
      if (i_194.value == null)
          i_194.value = result;
        else if (i_194.value != result && !i_194.value.match(result))
          return null;
      // Only the success of this check matters here. Its result is overwritten by the next call,
      // which reads i_194 instead.
      result = bound$On$Weight_0_1.instance.invoke(context, result, s_309.value);
      if (result == null)
        return null;
      if(i_194.value != null)
      {
        // h_194 is the second argument of the recursive derivation, and it is bound or matched
        // just like i_194.
        result = subtract$Transformation$From$Bound_0_1.instance.invoke(context, i_194.value, s_309.value);
        if (result == null)
          return null;
        if (h_194.value == null)
            h_194.value = result;
          else if (h_194.value != result && !h_194.value.match(result))
            return null;
        if(l_194.value != null && n_194.value != null && p_194.value != null)
        {
          // n_194 must be a list, and l_194 goes in front of it. For example, l_194 = a and n_194
          // = [b, c] give the pair ([a, b, c], p_194).
          IStrategoList list = Term.checkListTail(n_194.value);
          if (list != null)
          {
            result = factory.makeListCons(l_194.value, list);
            result = factory.makeTuple(result, p_194.value);
            result = derive$Transformation$List$Recursive_0_2.instance.invoke(context, result, k_194.value, h_194.value);
            if (result == null)
              return null;
            if (j_194.value == null)
                j_194.value = result;
              else if (j_194.value != result && !j_194.value.match(result))
                return null;
            if(i_194.value != null && j_194.value != null)
            {
              // outerTail is the whole input list, and the new inner list becomes its first
              // element. For example, an input of [x] and j_194 = [t2] give [[i_194, t2], x].
              IStrategoList outerTail = Term.checkListTail(input);
              if (outerTail != null)
              {
                // j_194 must be a list so that i_194 can be prepended to it; if it is not, the
                // strategy returns null.
                list = Term.checkListTail(j_194.value);
                if (list != null)
                {
                  result = factory.makeListCons(i_194.value, list);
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
