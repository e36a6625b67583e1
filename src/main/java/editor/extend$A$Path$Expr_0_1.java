/*
 * Appends an extension term at the innermost end of a right-nested chain of Step terms and
 * rebuilds each Step on the way back out. The recursion follows the second child of each Step
 * until it meets a non-Step term, which becomes Step(that term, extension).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  // Appends the extension at the innermost end of a chain of Step terms.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      head = term.getSubterm(0);
      tail = term.getSubterm(1);
      // Recursing on the tail keeps every head in place. For example, Step(a, Step(b, c)) with
      // extension e becomes Step(a, Step(b, Step(c, e))).
      term = invoke(context, tail, extension);
      if(term != null)
      {
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm last = null;
    last = term;
    // A Step that reaches this point is one whose tail could not be extended, so the call fails
    // instead of wrapping the whole chain as the last element.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{last, extension});
    context.popOnSuccess();
    return term;
  }
}
