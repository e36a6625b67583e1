/*
 * Checks for a two-element tuple keyed by a fixed string and converts its second element with the
 * library real strategy, returning the converted value. Unlike the sibling lookups, it pushes its
 * frame up front. For that reason every exit pops it, whether the call succeeds or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    IStrategoTerm tmp_0;
    IStrategoTerm tmp_1;
    context.push("aux_NrNodes_0_1");

    if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
      context.popOnFailure();
      return null; 
    }
    else {
      if (!((term.getSubtermCount() == 2) && ((((tmp_0 = term.getSubterm(0)) != null)) && ((tmp_0.getTermType() == IStrategoTerm.STRING)) && ("b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)tmp_0).stringValue()))))) {
        context.popOnFailure();
        return null; 
      }
      else {
        tmp_1 = term.getSubterm(1);
        // If real cannot convert the value, the whole lookup fails: a value term that real rejects
        // gives null here, and the method returns null after popping its frame.
        term = real_0_0.instance.invoke(context, tmp_1);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
        context.popOnFailure();
        return null; 
      }
    }
  }
}
