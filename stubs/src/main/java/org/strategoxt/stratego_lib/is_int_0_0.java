// Stand-in for the Stratego library strategy is-int: the term itself if it is an int, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_int_0_0 extends Strategy {
	public static final is_int_0_0 instance = new is_int_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		return current.getTermType() == IStrategoTerm.INT ? current : null;
	}
}
