// Stand-in for the Stratego library strategy log(|severity, msg, term): writes one line with the
// three to standard error (a string as its text, another term as ATerm text); gives the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_0_3 extends Strategy {
	public static final log_0_3 instance = new log_0_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm msg,
			IStrategoTerm term) {
		System.err.println(text(severity) + ": " + text(msg) + " " + text(term));
		return current;
	}

	private static String text(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : String.valueOf(term);
	}
}
