package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted557 extends Strategy
{ 
  TermReference u_200;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    severity = editor_2.constCritical0;
    // Logs const125 at critical level followed by the term in u_200, then exits; only a failing
    // log avoids the exit.
    IStrategoTerm  result = log_0_3.instance.invoke(context, term, severity, editor_2.const125, u_200.value);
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
