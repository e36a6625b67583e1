/*
 * For a Transformation term, returns the child of the first Weight annotation in its third child,
 * the annotation list. The first branch checks only the head of that list. If the head is not a
 * Weight, the second branch rebuilds the Transformation with the annotation tail and recurses, so
 * the list is scanned from left to right. Example: annotations [A, Weight(5), Weight(7)] lead to a
 * recursion on [Weight(5), Weight(7)], which returns 5. The call fails for a non-Transformation
 * term, or when the list runs out without a Weight.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm transformation) 
  {
    ITermFactory f = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoConstructor constructor=(transformation.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)transformation).getConstructor() : null;
    if (constructor == (editor_2._consTransformation_3))
    {
      IStrategoTerm annos = (transformation).getSubterm(2);
      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)annos).head();
        if (first.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)first).getConstructor())
        {
          transformation = (first).getSubterm(0);
          context.popOnSuccess();
          return transformation;
        }
      }
    }
    // A Transformation reaches this point only when its annotation list is empty or starts with
    // something other than a Weight.
    if (constructor != (editor_2._consTransformation_3))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lhs = (transformation).getSubterm(0);
    IStrategoTerm rhs = (transformation).getSubterm(1);
    IStrategoTerm annos = (transformation).getSubterm(2);
    if (annos.getTermType() != IStrategoTerm.LIST || ((IStrategoList)annos).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = ((IStrategoList)annos).head();
    IStrategoTerm tail = ((IStrategoList)annos).tail();
    if (head.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)head).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // drop the first annotation and search the remaining ones
    transformation = f.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { lhs, rhs, tail });
    // Each recursion removes one annotation, so the recursion depth equals the number of
    // annotations before the first Weight.
    transformation = invoke(context, transformation);
    if (transformation==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return transformation;
  }
  
}
