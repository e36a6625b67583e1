/*
 * Handles a pair of lists: it checks that both sides are lists, extends the path with a forward
 * step, and hands the original tuple to the recursive list walk with that path and the unchanged
 * bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound)
  {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm input = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      input = term;
      // both sides must be lists
      term = is_list_0_0.instance.invoke(context, left);
      if (term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if (term != null)
        {
          term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
          if (term != null)
          {
            listPath = term;
            // The type checks and the path extension replaced term, so the original tuple is put
            // back before the recursive walk.
            term = input;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Non-tuples, non-lists, a failed path extension and a failed walk all end here.
    context.popOnFailure();
    return null;
  }
}
