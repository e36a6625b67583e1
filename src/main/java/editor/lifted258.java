package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Rewrites an Att node by removing the const89 annotation from its third child and prefixing
 * constCons31.
 */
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

    IStrategoTerm lifted60 = null; 
    IStrategoTerm lifted61 = null; 
    IStrategoTerm lifted58 = null; 
    IStrategoTerm lifted63 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      lifted58 = term.getSubterm(0); 
      lifted60 = term.getSubterm(1); 
      lifted61 = term.getSubterm(2); 

      lifted63 = lifted61; 

      // If removal fails, null is returned and no new node is built.
      lifted61 = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
lifted63, editor_2.const89); 
      if (lifted61 != null) 
      { 

        // The tuple order fixes the result order: constCons31 elements precede the remaining list.
        lifted61 = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons31, lifted61}); 

        lifted61 = conc_0_0.instance.invoke(context, 
                                                          
lifted61); 
        if (lifted61 != null) 
        { 

          // Only the third child changes; the others are copied by reference into the new Att
          // node.
          lifted61 = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{lifted58, lifted60, lifted61}); 
          return lifted61;

        } 
      } 
    } 
    return null; 
  } 

  
}
