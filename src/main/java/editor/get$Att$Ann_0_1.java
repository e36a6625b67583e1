/*
 * Finds the first annotation that lifted428 accepts for annname. If current is an Att term, the
 * call recurses into its third child, the annotation list. If current is not an Att term, or the
 * recursion finds nothing, current itself must be a non-empty list. That list is rebuilt with a
 * checked tail and scanned by getfirst_1_0 with lifted428. Every exit pops the context frame as
 * success or failure, to match its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm annname) 
  {
    ITermFactory f = context.getFactory();
    // annname is wrapped in a TermReference so that the recursive call and lifted428, through its
    // constructorName field, read the same binding.
    TermReference annnameRef=new TermReference(annname);
    context.push("getAttAnn_0_1");
    IStrategoTerm input=(current);
    if (current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      // recurse into the annotation list of the attribute
      IStrategoTerm annotations = (current).getSubterm(2);
      current = invoke(context, annotations, annnameRef.value);
      if (current!=null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    // The original input has to be restored here, because a failed recursion leaves current null.
    current = (input);
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = ((IStrategoList)current).head();
    IStrategoTerm tail = ((IStrategoList)current).tail();
    // checkListTail gives null when the tail is not a proper list, and the call then fails.
    IStrategoList checkedTail = Term.checkListTail(tail);
    if (checkedTail==null)
    {
      context.popOnFailure();
      return null;
    }
    current = f.makeListCons(head, checkedTail);
    lifted428 s12 = new lifted428();
    s12.constructorName=annnameRef;
    current = getfirst_1_0.instance.invoke(context, current, s12);
    if (current==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
  
}
