/*
 * Drops the first step of a path. It first tries $A$Path_1_0 with this same strategy as its
 * argument. If that fails and the input is Step(x, y), it returns y, so Step(a, Step(b, c)) gives
 * Step(b, c). Any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 

  /**
   * invoke passes this shared instance to $A$Path_1_0 as its argument strategy.
   */
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("removeFirstStep_0_0");
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    {
      original = term;
    }
    result = $A$Path_1_0.instance.invoke(context, term, instance);
    if(result != null)
    { 
      term = result;
    }
    else 
    { 
      {
        // The fallback has to match the untouched input, not a partial result.
        term = original;
      }
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
      { 
        term = term.getSubterm(1);
      } 
      else 
      { 
        context.popOnFailure();
        return null;
      } 

    } 

    context.popOnSuccess();
    return term;
  } 
}
