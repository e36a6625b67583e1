/*
 * Acts as a test that returns its input unchanged on success. It succeeds only when the input is
 * Transformation(removalPath, Removal(x), _), x equals removed, and last$Index$Difference_0_0
 * succeeds on the pair (path, removalPath). In every other case it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 

  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm removed) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm removalPath = null;
    IStrategoTerm original = null;
    {
      // The input is saved because term is overwritten by the path tuple and by the guard's
      // result.
      original = term;
    }
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
    { 
      removalPath = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // x and removed count as equal when they are the same object or when removed matches x
      // structurally.
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl) change).getConstructor()
          && (change.getSubterm(0) == removed || removed.match(change.getSubterm(0))))
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{path, removalPath});
        // This only acts as a guard on the pair of paths; its result is discarded.
        term = last$Index$Difference_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = original;
          context.popOnSuccess();
          return term;
        } 
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
