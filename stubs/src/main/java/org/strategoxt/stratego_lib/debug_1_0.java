// Stand-in for the Stratego library strategy debug(s): writes the prefix that s gives for the
// current term (a string as its text) and then the term (as ATerm text) to standard error; gives
// the term unchanged, and fails only if s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy {
	public static final debug_1_0 instance = new debug_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm prefix = s.invoke(context, current);
		if (prefix == null)
			return null;
		String text = prefix.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) prefix).stringValue()
				: prefix.toString();
		System.err.println(text + current);
		return current;
	}
}
