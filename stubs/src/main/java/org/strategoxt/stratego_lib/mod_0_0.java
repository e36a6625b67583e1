// Stand-in for the Stratego library strategy mod: a pair of numbers (a, b) to the remainder of
// a / b (with the sign of a), an int if both are ints, else a real. Fails on non-numbers and when b is 0.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mod_0_0 extends Strategy {
	public static final mod_0_0 instance = new mod_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
		IStrategoTerm a = current.getSubterm(0), b = current.getSubterm(1);
		if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT) {
			int y = ((IStrategoInt) b).intValue();
			return y == 0 ? null : context.getFactory().makeInt(((IStrategoInt) a).intValue() % y);
		}
		Double x = Numbers.number(a), y = Numbers.number(b);
		return x == null || y == null || y == 0 ? null : context.getFactory().makeReal(x % y);
	}
}
