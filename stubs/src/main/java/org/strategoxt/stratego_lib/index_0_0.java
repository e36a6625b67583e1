// Stand-in for the Stratego library strategy index: (i, list) to the list's i-th element, counting
// from 1; fails if i is not an int or is outside 1..length.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_0_0 extends Strategy {
	public static final index_0_0 instance = new index_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.INT
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
			return null;
		int index = ((IStrategoInt) current.getSubterm(0)).intValue();
		IStrategoList list = (IStrategoList) current.getSubterm(1);
		if (index < 1 || index > list.getSubtermCount())
			return null;
		for (int i = 1; i < index; i++)
			list = list.tail();
		return list.head();
	}
}
