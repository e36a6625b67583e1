package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the fixed message const7 at critical level along with the bound failed term, then
 * terminates through exit.
 */
final class lifted96 extends Strategy {

    TermReference u_69;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t) {
        IStrategoTerm level = editor_2.constCritical0;
        t = log_0_3.instance.invoke(context, t, level, editor_2.const7, u_69.value);
        if(t == null) return null;
        t = exit_0_0.instance.invoke(context, t);
        if(t == null) return null;
        return t;
    }
}
