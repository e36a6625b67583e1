// Stand-in for the Stratego library strategy exit: ends the run with the current term as exit code
// (1 if it is not an int) by throwing StrategoExit, which the host catches; it never returns.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class exit_0_0 extends Strategy {
	public static final exit_0_0 instance = new exit_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		throw new StrategoExit(current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) current).intValue() : 1);
	}
}
