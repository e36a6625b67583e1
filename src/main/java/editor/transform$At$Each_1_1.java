/*
 * Applies transform$At with the given transformation once for each element of targets, from left
 * to right. Each call works on the result of the previous one, through a recursive call on the
 * tail. An empty list returns the input unchanged, and any target whose transformation fails makes
 * the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
   
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm targets){
    context.push("transformAtEach_1_1");
    IStrategoTerm original = term;
    term = targets;
    // The condition holds for a non-empty list and also for any non-list, which the next check
    // then rejects.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // The head target is applied to the original term; for targets [a, b], a runs on the input
      // and b runs on the result of a.
      term = transform$At_1_1.instance.invoke(context, original, transformation, head);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      // Apply the remaining targets to the transformed term
      term = invoke(context, term, transformation, tail);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      // The empty list ends the recursion, so the term built so far is returned unchanged.
      term = original;
    }
    context.popOnSuccess();
    return term;
  }
  
}
