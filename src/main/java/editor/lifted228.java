package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Rewrites an Att node by removing the annotation named by const87 from its third child, then
 * prepending constCons28.
 */
final class lifted228 extends Strategy
{ 
  public static final lifted228 instance = new lifted228(); 
  
  lifted228()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    IStrategoTerm lifted48 = null; 
    IStrategoTerm lifted49 = null; 
    IStrategoTerm lifted47 = null; 
    IStrategoTerm lifted52 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      lifted47 = term.getSubterm(0); 
      lifted48 = term.getSubterm(1); 
      lifted49 = term.getSubterm(2); 

      lifted52 = lifted49; 

      // Fails when remove$Att$Ann fails, so a non-matching node returns null rather than the
      // original term.
      lifted49 = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
lifted52, editor_2.const87); 
      if (lifted49 != null) 
      { 

        // conc of (constCons28, list) puts the constant entries before the filtered list, e.g. [a]
        // and [b,c] give [a,b,c].
        lifted49 = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons28, lifted49}); 

        lifted49 = conc_0_0.instance.invoke(context, 
                                                          
lifted49); 
        if (lifted49 != null) 
        { 

          // The first two children are reused unchanged; only the third child is replaced.
          lifted49 = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{lifted47, lifted48, lifted49}); 
          return lifted49;

        } 
      } 
    } 
    return null; 
  } 

  
}
