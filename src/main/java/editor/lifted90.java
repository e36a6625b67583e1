package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the fixed message const7 at critical level together with the bound failed term, then ends
 * the program through exit.
 */
final class lifted90 extends Strategy {

    TermReference t_67;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t) {
        IStrategoTerm level = editor_2.constCritical0;
        t = log_0_3.instance.invoke(context, t, level, editor_2.const7, t_67.value);
        if(t == null) return null;
        // Reached only if logging succeeded; exit stops execution, so returning is not expected in
        // practice.
        t = exit_0_0.instance.invoke(context, t);
        if(t == null) return null;
        return t;
    }
}
