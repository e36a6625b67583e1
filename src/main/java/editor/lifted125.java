/*
 * Runs m3$Component2schema on the input with the values of n_306 and l_70. If that fails, it
 * returns the result of errf applied to the untouched input with const23, and fails only if errf
 * also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted125 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke runs, because their values are read on every
   * call.
   */
  TermReference n_306;
  TermReference l_70;
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm result = m3$Component2schema_0_2.instance.invoke(context, term, n_306.value, l_70.value);
    if(result == null)
    { // Conversion failed: report an error on the original term
      result = errf_0_1.instance.invoke(context, input, editor_2.const23);
      if(result == null)
        return null;
    }

    return result; }
}
