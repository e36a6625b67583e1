/*
 * Adds editor_2.constMinCard0 to the front of an Att term's third child. It does so only when
 * get$Att$Ann_0_1 with editor_2.const90 fails on the whole term and the third child is a list. For
 * Att(n, t, [a]) with no such annotation, the result is Att(n, t, [constMinCard0, a]).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted267 extends Strategy
{ 
  public static final lifted267 instance = new lifted267(); 
  
  lifted267()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    IStrategoTerm type = null; 
    IStrategoTerm current = null; 
    IStrategoTerm name = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      name = term.getSubterm(0); 
      type = term.getSubterm(1); 
      current = term.getSubterm(2); 
      IStrategoTerm found = null; 

      found = term; 

      found = get$Att$Ann_0_1.instance.invoke(context, 
                                                                  
found, editor_2.const90); 
      // The rewrite goes ahead only when the lookup fails; finding the annotation makes the
      // strategy fail with null.
      if (found == null) 
      { 

        IStrategoList annotations = null; 

        annotations = Term.checkListTail(current); 
        // A third child that is not a list gives null here.
        if (annotations != null) 
        { 

          current = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{name, type, factory.makeListCons(
editor_2.constMinCard0, annotations)}); 
          return current;

        } 
      } 
    } 
    return null; 
  } 

  
}
