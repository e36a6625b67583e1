package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Appends constCons30 to an Att node's third child when get$Att$Ann finds no const3 entry.
 */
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

    IStrategoTerm lifted65 = null; 
    IStrategoTerm lifted66 = null; 
    IStrategoTerm lifted64 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      lifted64 = term.getSubterm(0); 
      lifted65 = term.getSubterm(1); 
      lifted66 = term.getSubterm(2); 
      IStrategoTerm lifted68 = term; 
      IStrategoTerm lifted67 = null; 

      lifted67 = term; 

      // Success of this lookup means the entry is present, and the method then returns null.
      lifted67 = get$Att$Ann_0_1.instance.invoke(context, 
                                                                  
lifted67, editor_2.const3); 
      if (lifted67 == null) 
      { 
        lifted67 = lifted68; 

        // Tuple order puts the existing list first, so constCons30 is appended at the end, e.g.
        // [a] gives [a, ...constCons30].
        lifted67 = factory.makeTuple(new IStrategoTerm[]{
lifted66, editor_2.constCons30}); 

        lifted67 = conc_0_0.instance.invoke(context, 
                                                          
lifted67); 
        if (lifted67 != null) 
        { 

          // The first two children are kept; only the list in the third position is replaced.
          lifted67 = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{lifted64, lifted65, lifted67}); 
          return lifted67;

        } 
      } 
    } 
    return null; 
  } 

  
}
