package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Strategy that gives the 1-based index of the highest number in the list, the last one on ties:
 * the first element greater than every later one. For example, [5] and [7,3] give const0 (1),
 * while [5,5,5] gives 3 and [1,3,2] gives 2.
 */
public class get$Highest_0_0 extends Strategy 
{ 
  
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm list) 
  {
    ITermFactory f = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm t_141;
    // a single-element list yields the constant directly
    if (list.getTermType() != IStrategoTerm.LIST || ((IStrategoList)list).isEmpty()
        || (t_141=((IStrategoList)list).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)t_141).isEmpty())
    {
      TermReference first=new TermReference();
      IStrategoTerm rest=null;
      // An empty list or a non-list fails here.
      if (list.getTermType() != IStrategoTerm.LIST || ((IStrategoList)list).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // first is always fresh at this point, so this branch always binds first to the head; the
      // match arm is never taken.
      if (first.value==null)
      {
        first.value=((IStrategoList)list).head();
      }
      else if (first.value!=((IStrategoList)list).head() && !(first.value).match(((IStrategoList)list).head()))
      {
        context.popOnFailure();
        return null;
      }
      rest = ((IStrategoList)list).tail();
      list = rest;
      if (list.getTermType() != IStrategoTerm.LIST || ((IStrategoList)list).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      lifted362 s10 = new lifted362();
      s10.first=first;
      // If the head exceeds every remaining element, the result is const0; otherwise the strategy
      // recurses on the tail and adds const0 to that result.
      list = map_1_0.instance.invoke(context, list, s10);
      if (list!=null)
      {
        list = editor_2.const0;
      }
      else
      {
        list = invoke(context, rest);
        if (list==null)
        {
          context.popOnFailure();
          return null;
        }
        list = f.makeTuple(new IStrategoTerm[] { list, editor_2.const0 });
        list = addi_0_0.instance.invoke(context, list);
        if (list==null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    {
      list = editor_2.const0;
    }
    context.popOnSuccess();
    return list;
  }
  
}
