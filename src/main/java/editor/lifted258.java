/*
 * For an Att term with three children, cleans the third child with remove$Att$Ann_0_1 and
 * editor_2.const89, prefixes editor_2.constCons31 via conc_0_0, and rebuilds Att with the first
 * two children kept. Non-Att input or a failing call yields null, which lifted257 turns back into
 * the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted258 extends Strategy
{ 
  public static final lifted258 instance = new lifted258(); 
  
  lifted258()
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
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      name = term.getSubterm(0); 
      type = term.getSubterm(1); 
      current = term.getSubterm(2); 

      annotations = current; 

      // A null here aborts the whole rewrite, so the constCons31 prefix is not added.
      current = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
annotations, editor_2.const89); 
      if (current != null) 
      { 

        // The tuple's order decides the concatenation: constCons31's elements end up ahead of the
        // annotations.
        current = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons31, current}); 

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
