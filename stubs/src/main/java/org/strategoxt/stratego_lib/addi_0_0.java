// Stand-in for the Stratego library strategy addi: a pair of ints (a, b) to the int a + b; fails
// unless both are ints.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class addi_0_0 extends Strategy {
	public static final addi_0_0 instance = new addi_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.INT
				|| current.getSubterm(1).getTermType() != IStrategoTerm.INT)
			return null;
		return context.getFactory().makeInt(
				((IStrategoInt) current.getSubterm(0)).intValue() + ((IStrategoInt) current.getSubterm(1)).intValue());
	}
}
