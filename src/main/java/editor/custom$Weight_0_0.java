/*
 * Computes a weight for a Transformation term whose change (subterm 1) is a Removal of a Type
 * node, and fails for any other term. The result is the default$Weight of the whole term, times
 * const98, times power_0_1 applied to the removed node's so$How$Small$Is$This$Node$Relatively
 * value with const99. Every step must succeed, or the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("customWeight_0_0");
    IStrategoTerm scaledWeight = null;
    IStrategoTerm relativeSize = null;
    do { 
      // The type check comes before the cast, so an input that is not an application fails here
      // instead of throwing.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl)term).getConstructor()) { 
        break; 
      } 
      IStrategoTerm change = term.getSubterm(1); 
      if(change.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl)change).getConstructor()) { 
        break; 
      } 
      IStrategoTerm removedNode = change.getSubterm(0); 
      // Only removals of a Type node get the custom weight
      if(removedNode.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)removedNode).getConstructor()) { 
        break; 
      } 
      term = default$Weight_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      term = factory.makeTuple(term, editor_2.const98); 
      term = mul_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      // Saved because term is reused for the relative-size step. If the default weight is W and
      // the power result is P, the tuple built below gives W·const98·P.
      scaledWeight = term; 
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedNode); 
      if(term == null)
        break;
      relativeSize = term; 
      term = power_0_1.instance.invoke(context, relativeSize, editor_2.const99); 
      if(term == null)
        break;
      term = factory.makeTuple(scaledWeight, term); 
      term = mul_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      // Each exit pops the frame pushed at the start exactly once, which keeps the context stack
      // balanced.
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
