// Stand-in for the Stratego library strategy err(|msg): writes msg (a string as its text) and the
// current term (as ATerm text) to standard error; gives the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class err_0_1 extends Strategy {
	public static final err_0_1 instance = new err_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg) {
		String text = msg.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) msg).stringValue() : msg.toString();
		System.err.println(text + " " + current);
		return current;
	}
}
