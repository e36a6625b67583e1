// Stand-in for the Stratego library strategy string-to-int: "42" to 42; fails on a non-string or a
// string that is not a decimal int (an optional sign, then digits).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_to_int_0_0 extends Strategy {
	public static final string_to_int_0_0 instance = new string_to_int_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.STRING)
			return null;
		try {
			return context.getFactory().makeInt(Integer.parseInt(((IStrategoString) current).stringValue()));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
