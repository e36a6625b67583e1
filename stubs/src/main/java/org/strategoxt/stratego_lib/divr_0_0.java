// Stand-in for the Stratego library strategy divr: a pair of numbers (a, b), ints or reals, to the
// real a / b, e.g. (10, 4) to 2.5; fails on non-numbers and when b is zero.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class divr_0_0 extends Strategy {
	public static final divr_0_0 instance = new divr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
		Double x = Numbers.number(current.getSubterm(0)), y = Numbers.number(current.getSubterm(1));
		return x == null || y == null || y == 0 ? null : context.getFactory().makeReal(x / y);
	}
}
