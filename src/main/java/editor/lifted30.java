package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the fixed message and the bound failed term at critical level and then exits. It only
 * returns a term if the log or exit call yields one.
 */
final class lifted30 extends Strategy 
{ 
  TermReference failed;
  public lifted30() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t = null;
    // Level and message are fixed constants. Only the failed term comes from the reference.
    t = editor_2.constCritical0;
    result = log_0_3.instance.invoke(context, term, t, editor_2.const1, failed.value);
    if(!(result == null))
    {
    result = exit_0_0.instance.invoke(context, result);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    }
    return null;
  }
}
