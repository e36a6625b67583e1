// Stand-in for the Stratego library strategy lt: a pair of numbers (a, b), ints or reals mixed,
// itself if a < b, else failure; fails on non-numbers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lt_0_0 extends Strategy {
	public static final lt_0_0 instance = new lt_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
		IStrategoTerm a = current.getSubterm(0), b = current.getSubterm(1);
		if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
			return ((IStrategoInt) a).intValue() < ((IStrategoInt) b).intValue() ? current : null;
		Double x = Numbers.number(a), y = Numbers.number(b);
		return x != null && y != null && x < y ? current : null;
	}
}
