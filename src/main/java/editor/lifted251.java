/*
 * Rewrites an Att term with three children. The third child is passed to remove$Att$Ann_0_1 with
 * editor_2.const88, conc_0_0 puts editor_2.constCons29 in front of the result, and Att is rebuilt
 * around it. A term of another shape, or a failing call, gives null; lifted243 wraps this in
 * try_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted251 extends Strategy
{ 
  public static final lifted251 instance = new lifted251(); 
  
  lifted251()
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
    IStrategoTerm annotations = null; 
    // Both the term type and the exact constructor object are checked before the cast and the
    // subterm reads.
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      name = term.getSubterm(0); 
      type = term.getSubterm(1); 
      current = term.getSubterm(2); 

      annotations = current; 

      current = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
annotations, editor_2.const88); 
      if (current != null) 
      { 

        // conc_0_0 joins the tuple's lists in order, so constCons29 comes first.
        current = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons29, current}); 

        current = conc_0_0.instance.invoke(context, 
                                                          
current); 
        if (current != null) 
        { 

          // Children one and two keep their positions; only the third child is replaced.
          current = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{name, type, current}); 
          return current;

        } 
      } 
    } 
    return null; 
  } 

  
}
