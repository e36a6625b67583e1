package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Adds constMinCard0 to the front of an Att node's third child, but only when get$Att$Ann finds no
 * const90 entry.
 */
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

    IStrategoTerm lifted38 = null; 
    IStrategoTerm lifted39 = null; 
    IStrategoTerm lifted37 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && 
editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
    { 
      lifted37 = term.getSubterm(0); 
      lifted38 = term.getSubterm(1); 
      lifted39 = term.getSubterm(2); 
      IStrategoTerm lifted41 = term; 
      IStrategoTerm lifted40 = null; 

      lifted40 = term; 

      // The lookup is a guard: success means the entry already exists, and the strategy then fails
      // with null.
      lifted40 = get$Att$Ann_0_1.instance.invoke(context, 
                                                                  
lifted40, editor_2.const90); 
      if (lifted40 == null) 
      { 
        lifted40 = lifted41; 

        IStrategoList lifted36 = null; 

        // The third child must be a list; otherwise checkListTail yields null and the strategy
        // fails.
        lifted36 = Term.checkListTail(lifted39); 
        if (lifted36 != null) 
        { 

          // The new entry is consed at the head, e.g. [x] becomes [constMinCard0, x].
          lifted39 = factory.makeAppl(editor_2._consAtt_3, new 
IStrategoTerm[]{lifted37, lifted38, factory.makeListCons(
editor_2.constMinCard0, lifted36)}); 
          return lifted39;

        } 
      } 
    } 
    return null; 
  } 

  
}
