package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted554 extends Strategy
{ 
  TermReference s_199;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm localVar_1 = null;
    IStrategoTerm localVar_2 = null;
    IStrategoTerm localVar_3 = null;
    localVar_2 = term;
    localVar_1 = editor_2.constCritical0;
    localVar_3 = localVar_2;
    // Logs at critical level with const121 and s_199 as the message, then exits; only a failing
    // log avoids the exit.
    IStrategoTerm  result = log_0_3.instance.invoke(context, localVar_3, localVar_1, editor_2.const121, s_199.value);
    if(result != null)
    {
      // The logged result is handed to exit_0_0, which ends the run.
      result = exit_0_0.instance.invoke(context, result);
      if (result == null)
        return null;
      return result;
    }
    return null;
  }
}
