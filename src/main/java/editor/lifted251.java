package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Rewrites an Att node: strips the const88 annotation from the third child and prepends
 * constCons29 to it.
 */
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

    IStrategoTerm lifted53 = null; 
    IStrategoTerm lifted54 = null; 
    IStrategoTerm lifted55 = null; 
    IStrategoTerm lifted57 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      lifted55 = term.getSubterm(0); 
      lifted53 = term.getSubterm(1); 
      lifted54 = term.getSubterm(2); 

      lifted57 = lifted54; 

      // A failing removal fails the whole strategy; the caller's try then keeps the original term.
      lifted54 = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
lifted57, editor_2.const88); 
      if (lifted54 != null) 
      { 

        // conc joins the two lists in tuple order, so constCons29 entries come first.
        lifted54 = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons29, lifted54}); 

        lifted54 = conc_0_0.instance.invoke(context, 
                                                          
lifted54); 
        if (lifted54 != null) 
        { 

          // Children one and two keep their positions; note the second child is read into
          // lifted53.
          lifted54 = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{lifted55, lifted53, lifted54}); 
          return lifted54;

        } 
      } 
    } 
    return null; 
  } 

  
}
