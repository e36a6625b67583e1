/*
 * Drops the first step of an access path: APath(Step(x, rest)) becomes APath(rest), where rest is
 * the Step's second child. Any other shape fails with null, including an APath whose child is not
 * a Step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm tmp_0;
    ITermFactory factory = context.getFactory();

    if ((term.getTermType() == IStrategoTerm.APPL) && (editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())) 
    { 
      if (((tmp_0 = term.getSubterm(0)) != null) && (tmp_0.getTermType() == IStrategoTerm.APPL) && (editor_2._consStep_2 == ((IStrategoAppl)tmp_0).getConstructor())) 
      { 
        // The Step's first child is discarded and only its second child is rewrapped, so APath
        // ends up holding whatever followed the removed step.
        term = tmp_0.getSubterm(1);
        term = factory.makeAppl(editor_2._consAPath_1, term);
        return term;
      } 
    }

    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}
