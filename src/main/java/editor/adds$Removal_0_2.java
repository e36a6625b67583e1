/*
 * Checks a transformation without rebuilding it. The constructor tests run first, then the pair
 * (path, first subterm) goes to last$Index$Difference, and the saved input is returned only when
 * that helper succeeds. Each failed check breaks out of the labelled block to popOnFailure and
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the unchanged input when it is a Transformation whose change is an Addition of
 * node and last$Index$Difference accepts the pair of path and the transformation's first
 * subterm.
 */
public class adds$Removal_0_2 extends Strategy 
{ 
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm currenttrans, final IStrategoTerm path, final IStrategoTerm node) {
  ITermFactory factory = context.getFactory();
  context.push("addsRemoval_0_2");
  IStrategoTerm t1 = null;
current:
{
    IStrategoTerm originaltrans = currenttrans;
    if(!(currenttrans.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)currenttrans).getConstructor()))
      break current;
 // The change (second subterm) is read before currenttrans is narrowed to the first subterm, which
 // is what the tuple below pairs with path.
 t1 = currenttrans.getSubterm(1);
    currenttrans = currenttrans.getSubterm(0);
    if(!(t1.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)t1).getConstructor()))
      break current;
    if(!(t1.getSubterm(0) == node || node.match(t1.getSubterm(0))))
      break current;
    currenttrans = factory.makeTuple(new IStrategoTerm[]{path, currenttrans});
    currenttrans = last$Index$Difference_0_0.instance.invoke(context, currenttrans);
    if(currenttrans == null)
      break current;
    
    // The helper's result is discarded and only its success counts, so the original term is
    // restored.
    currenttrans = originaltrans;
    context.popOnSuccess();
    return currenttrans;
  }
  context.popOnFailure();
  return null;
}
}
