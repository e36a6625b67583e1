/*
 * Matches a two-element tuple whose first element is one fixed string and returns the second
 * element unchanged. The extra term argument a0 is never read. Any other shape fails by returning
 * null, such as a non-tuple, a tuple of another arity, or a non-string or different key.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Editor$Transformation$Input_0_1 extends Strategy 
{ 
  public static aux_$Editor$Transformation$Input_0_1 instance = new aux_$Editor$Transformation$Input_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    IStrategoTerm tmp_0;

    // Accepts a (key, value) tuple whose key is this rule's generated string and yields the value
    if ((term.getTermType() == IStrategoTerm.TUPLE)
     && ((term.getSubtermCount() == 2) && ((((tmp_0 = term.getSubterm(0)) != null))
     && ((tmp_0.getTermType() == IStrategoTerm.STRING)) && ("13693cb39b6f15d89cb1d705a2ac3fce".equals(((IStrategoString)tmp_0).stringValue()))))) 
    { 
      term = term.getSubterm(1); 
      return term; 
    }

    // The frame is pushed only on the failure path, so popOnFailure has a matching entry. The
    // success path returns without touching the context stack.
    context.push("aux_EditorTransformationInput_0_1");
    context.popOnFailure();
    return null;
  }
}
