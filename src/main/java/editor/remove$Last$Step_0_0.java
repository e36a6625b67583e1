/*
 * Removes the last step of a path using the split from remove$Last$Step$Yield_0_0. While the
 * split-off part is an AbbrContextStep, the removal repeats on what remains. The strategy fails if
 * the split fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 

  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("removeLastStep_0_0");
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // The split is kept because the snd_0_0 call overwrites term.
      IStrategoTerm split = term;
      term = snd_0_0.instance.invoke(context, term);
      // If snd_0_0 fails, or yields anything other than an AbbrContextStep, the fst_0_0 result of
      // the same split is returned. Example: Step(a, Step(b, X)), with X an AbbrContextStep,
      // splits into (Step(a, b), X), so this strategy runs again on Step(a, b).
      if(term == null || term.getTermType() != IStrategoTerm.APPL
          || editor_2._consAbbrContextStep_0 != ((IStrategoAppl) term).getConstructor())
      { 
        term = fst_0_0.instance.invoke(context, split);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
      else 
      { 
        // an abbreviated context step also removes the step before it
        term = fst_0_0.instance.invoke(context, split);
        if(term != null)
        { 
          term = this.invoke(context, term);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          } 
        } 
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
