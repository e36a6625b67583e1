/*
 * The original list is kept in input because list is overwritten by the weights. The tuple
 * (highest, input) makes index_0_0 pick from the original elements, not from the weights. The call
 * fails on a non-list input, on any element that weight_0_0 rejects, and on an empty list, which
 * get$Highest_0_0 rejects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Strategy that returns the element of the input list at the position get$Highest gives for the
 * elements' weights.
 */
public class get$Simplest_0_0 extends Strategy 
{ 
  
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm list) 
  {
    ITermFactory f = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm highest=null;
    IStrategoTerm input=null;
    list = is_list_0_0.instance.invoke(context, list);
    if (list!=null)
    {
      input = list;
      list = map_1_0.instance.invoke(context, list, weight_0_0.instance);
      if (list!=null)
      {
        list = get$Highest_0_0.instance.invoke(context, list);
        if (list!=null)
        {
          highest = (list);
          // Example: weights [1, 3, 2] give position 2 from get$Highest_0_0, so the second element
          // of input is returned.
          list = f.makeTuple(new IStrategoTerm[] { highest, input });
          list = index_0_0.instance.invoke(context, list);
          if (list!=null)
          {
            context.popOnSuccess();
            return list;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
