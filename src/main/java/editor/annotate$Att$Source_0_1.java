/*
 * Walks an attribute list recursively, applying $Att_3_0 to each element with identity as its
 * first two strategy arguments and lifted86, holding the type name, as the third. The rewritten
 * head is consed onto the recursively rewritten tail. An empty list yields constNil0, a non-list
 * fails, and a failure on any element fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm input, final IStrategoTerm ref_typeName) {
  ITermFactory factory = context.getFactory();
  final TermReference typeName = new TermReference(ref_typeName);
  context.push("annotateAttSource_0_1");
  IStrategoTerm att = null;
  IStrategoTerm rest = null;
  IStrategoTerm annotated = null;
  IStrategoTerm t1 = null;
  IStrategoList annos = null;
current:
{

    if(!(input.getTermType() == IStrategoTerm.LIST && ((IStrategoList)input).isEmpty()
)) ;
    else
    {
      input = editor_2.constNil0;
      context.popOnSuccess();
      return input;
    }

    if(input.getTermType() == IStrategoTerm.LIST && ((IStrategoList)input).isEmpty() == false
)
    {
      att = ((IStrategoList)input).head();
      rest = ((IStrategoList)input).tail();
      // The list's annotations are saved before input is reassigned and are put back on the
      // rebuilt cons at the end.
      annos = input.getAnnotations();
      input = att;
      lifted86 source = new lifted86();
      source.m_306 = typeName;
      input = $Att_3_0.instance.invoke(context, input, _Id.instance, _Id.instance, source);
      if(input == null
)
        break current;
      annotated = input;
      input = rest;
      // The recursion goes one level deeper for each element, so its depth equals the list length.
      input = invoke(context, input, typeName.value);
      if(input == null
)
        break current;
      t1 = input;
      // checkListTail fails the call when the recursive result is not a list.
      input = Term.checkListTail(t1);
      if(input ==
 null
)
        break current;
      input = factory.makeListCons(annotated, (IStrategoList) input);
      input = factory.annotateTerm(input, Term.checkListAnnos(factory, annos)
);
    }
    else
      break current;
    
    context.popOnSuccess();
    return input;
  }
  context.popOnFailure();
  return null;
}
}
