/*
 * Appends editor_2.constCons30 to the end of an Att term's third child when get$Att$Ann_0_1 with
 * editor_2.const3 fails on the whole term, then rebuilds Att with the first two children kept. A
 * non-Att term, a successful lookup or a failing conc_0_0 yields null; lifted269 wraps this in
 * try_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted270 extends Strategy
{ 
  public static final lifted270 instance = new lifted270(); 
  
  lifted270()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    IStrategoTerm type = null; 
    IStrategoTerm annotations = null; 
    IStrategoTerm name = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      name = term.getSubterm(0); 
      type = term.getSubterm(1); 
      annotations = term.getSubterm(2); 
      IStrategoTerm current = null; 

      current = term; 

      current = get$Att$Ann_0_1.instance.invoke(context, 
                                                                  
current, editor_2.const3); 
      // The rewrite proceeds only when the lookup fails, so the suffix is never added to an Att
      // for which get$Att$Ann_0_1 succeeds.
      if (current == null) 
      { 

        // The annotations come first in the tuple, so constCons30 is added after them.
        current = factory.makeTuple(new IStrategoTerm[]{
annotations, editor_2.constCons30}); 

        current = conc_0_0.instance.invoke(context, 
                                                          
current); 
        if (current != null) 
        { 

          current = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{name, type, current}); 
          return current;

        } 
      } 
    } 
    return null; 
  } 

  
}
