/*
 * Computes a weight for a list of transformations or for one Transformation term. An empty list
 * weighs const100, and a non-empty list weighs weight_0_0 of its head times compute$Weight of its
 * tail. A Transformation whose change is a Removal, Addition or Substitution weighs a coefficient
 * times power_0_1 of the changed node's so$How$Small$Is$This$Node$Relatively value; other inputs
 * fail. Each attempt overwrites term, so a failed attempt restores the saved input before the next
 * one is tried.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("defaultWeight_0_0");
    // Checked first, so the list branch below only ever sees non-empty lists.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) { 
      term = editor_2.const100; 
      context.popOnSuccess();
      return term;
    } 
    IStrategoTerm input = term;
    // A list weighs the product of its elements' weights
    do { 
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())) { 
        break; 
      } 
      IStrategoTerm head = ((IStrategoList)term).head(); 
      IStrategoTerm tail = ((IStrategoList)term).tail(); 
      term = weight_0_0.instance.invoke(context, head); 
      if(term == null)
        break;
      IStrategoTerm headWeight = term; 
      term = compute$Weight_0_0.instance.invoke(context, tail); 
      if(term == null)
        break;
      term = factory.makeTuple(headWeight, term); 
      // Example: if the head weighs 2 and the tail weighs 3, mul_0_0 receives the tuple (2, 3) and
      // the list weighs 6.
      term = mul_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    // Restored because the failed list attempt may have left a partial weight in term.
    term = input;
    // constructor stays null for lists and for other non-application terms, so they skip every
    // Transformation branch and fail below.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Removal and Addition are weighted alike: the same exponent and the same coefficient.
    if(constructor == editor_2._consTransformation_3) { 
      do { 
        IStrategoTerm change = term.getSubterm(1); 
        if(change.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl)change).getConstructor()) { 
          break; 
        } 
        IStrategoTerm node = change.getSubterm(0); 
        term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node); 
        if(term == null)
          break;
        term = power_0_1.instance.invoke(context, term, editor_2.const101); 
        if(term == null)
          break;
        // For a Removal, the coefficient is const102 and the power_0_1 argument is const101.
        term = factory.makeTuple(editor_2.const102, term); 
        term = mul_0_0.instance.invoke(context, term); 
        if(term == null)
          break;
        context.popOnSuccess();
        return term;
      } while(false);
      // Reset so that the Addition attempt reads subterm 1 of the original input, not a partial
      // result.
      term = input;
    } 
    if(constructor == editor_2._consTransformation_3) { 
      do { 
        IStrategoTerm change = term.getSubterm(1); 
        if(change.getTermType() != IStrategoTerm.APPL || editor_2._consAddition_1 != ((IStrategoAppl)change).getConstructor()) { 
          break; 
        } 
        IStrategoTerm node = change.getSubterm(0); 
        term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node); 
        if(term == null)
          break;
        term = power_0_1.instance.invoke(context, term, editor_2.const101); 
        if(term == null)
          break;
        // For an Addition, the coefficient is const103, with the same const101 power argument as
        // for a Removal.
        term = factory.makeTuple(editor_2.const103, term); 
        term = mul_0_0.instance.invoke(context, term); 
        if(term == null)
          break;
        context.popOnSuccess();
        return term;
      } while(false);
      term = input;
    } 
    // Both earlier branches test the same constructor, so any input that is not a Transformation
    // fails here before the Substitution attempt.
    if(constructor != editor_2._consTransformation_3) { 
      context.popOnFailure();
      return null;
    } 
    do { 
      IStrategoTerm change = term.getSubterm(1); 
      if(change.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)change).getConstructor()) { 
        break; 
      } 
      IStrategoTerm node = change.getSubterm(0); 
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node); 
      if(term == null)
        break;
      // Substitution uses the same exponent but a smaller coefficient.
      term = power_0_1.instance.invoke(context, term, editor_2.const104); 
      if(term == null)
        break;
      term = factory.makeTuple(editor_2.const105, term); 
      term = mul_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    // Reached when the change is none of Removal, Addition or Substitution, or when a weight step
    // fails.
    context.popOnFailure();
    return null;
  } 
}
