// Stand-in for the Stratego library strategy union: (l1, l2) to the elements of l1 and then of l2,
// each kept only if no structurally equal element was kept before it (first occurrence wins).
// Fails unless given a pair of lists.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_0_0 extends Strategy {
	public static final union_0_0 instance = new union_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.LIST
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
			return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int side = 0; side < 2; side++)
			next: for (IStrategoList list = (IStrategoList) current.getSubterm(side); !list.isEmpty(); list = list.tail()) {
				for (IStrategoTerm kept : result)
					if (kept == list.head() || kept.match(list.head()))
						continue next;
				result.add(list.head());
			}
		return context.getFactory().makeList(result);
	}
}
