package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns the removal built during detection, Removal(node), into the removal that transform
 * executes, Removal(); any other term fails.
 */
public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detectionRemovalToRegularRemoval_0_0");
    // Only Removal with one child matches. The arity 0 Removal is a different constructor and
    // fails here.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The child is dropped and the shared constant is returned, so the input's annotations do
      // not carry over.
      term = editor_2.constRemoval0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
