/*
 * Splits a path into its last step and the rest, returning the pair (rest, last). APath(p) is
 * split recursively on p and rewrapped as (APath(rest), last). Step(a, Step(...)) recurses on the
 * inner Step and rebuilds Step(a, rest) around the result. The base case Step(s, n), where n is
 * not a Step, yields (s, n). Any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 

  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }

    // If the inner split fails, term is restored. cons is still APath, so the check below makes
    // the whole strategy fail.
    if(cons == editor_2._consAPath_1)
    { 
      IStrategoTerm path = term.getSubterm(0);
      term = invoke(context, path);
      // A successful recursive call returns a pair. Any other outcome falls back to the original
      // input.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm remaining = term.getSubterm(0);
        IStrategoTerm last = term.getSubterm(1);
        term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{remaining}), last});
        context.popOnSuccess();
        return term;
      } 
      term = original;
    } 

    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) rest).getConstructor())
      { 
        // Example: Step(a, Step(b, c)), with c not a Step, recurses on Step(b, c). That call gives
        // (b, c), so the result is (Step(a, b), c).
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rest.getSubterm(0), rest.getSubterm(1)});
        term = invoke(context, term);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm remaining = term.getSubterm(0);
          IStrategoTerm last = term.getSubterm(1);
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, remaining}), last});
          context.popOnSuccess();
          return term;
        } 
      } 
      // If the second part is not a Step, the term is restored and the base case below applies.
      term = original;
    } 

    if(cons != editor_2._consStep_2)
    { 
      context.popOnFailure();
      return null;
    } 

    IStrategoTerm step = term.getSubterm(0);
    IStrategoTerm next = term.getSubterm(1);
    // only the final step of a chain is split off here
    if(next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) next).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 

    term = termFactory.makeTuple(new IStrategoTerm[]{step, next});
    context.popOnSuccess();
    return term;
  } 
}
