/*
 * Rewrites an Att term with three children. Its third child goes through remove$Att$Ann_0_1 with
 * editor_2.const87, conc_0_0 puts editor_2.constCons28 in front of the result, and a new Att keeps
 * the first two children. Any other term, or a failing call, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted228 extends Strategy
{ 
  /**
   * The strategy keeps no fields, so one shared instance serves every caller.
   */
  public static final lifted228 instance = new lifted228(); 
  
  lifted228()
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

      current = remove$Att$Ann_0_1.instance.invoke(context, 
                                                                          
annotations, editor_2.const87); 
      if (current != null) 
      { 

        // The tuple order sets the list order: the elements of constCons28 come before the cleaned
        // annotations.
        current = factory.makeTuple(new IStrategoTerm[]{
editor_2.constCons28, current}); 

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
