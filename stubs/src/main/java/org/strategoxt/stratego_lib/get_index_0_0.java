// Stand-in for the Stratego library strategy get-index: (x, list) to the position of the first
// element structurally equal to x, counting from 1; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index_0_0 extends Strategy {
	public static final get_index_0_0 instance = new get_index_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
			return null;
		IStrategoTerm x = current.getSubterm(0);
		int position = 1;
		for (IStrategoList list = (IStrategoList) current.getSubterm(1); !list.isEmpty(); list = list.tail(), position++)
			if (list.head() == x || list.head().match(x))
				return context.getFactory().makeInt(position);
		return null;
	}
}
