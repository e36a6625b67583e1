// Stand-in for the Stratego library strategy mul: a pair of numbers (a, b) to a * b, an int if
// both are ints, else a real; fails on non-numbers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mul_0_0 extends Strategy {
	public static final mul_0_0 instance = new mul_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
		IStrategoTerm a = current.getSubterm(0), b = current.getSubterm(1);
		if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
			return context.getFactory().makeInt(((IStrategoInt) a).intValue() * ((IStrategoInt) b).intValue());
		Double x = Numbers.number(a), y = Numbers.number(b);
		return x == null || y == null ? null : context.getFactory().makeReal(x * y);
	}
}
