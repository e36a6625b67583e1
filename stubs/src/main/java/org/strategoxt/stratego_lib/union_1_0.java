// Stand-in for the Stratego library strategy union(eq): (l1, l2) to the elements of l1 and then of
// l2, each kept only if eq fails on (kept element, it) for every element kept before it, so the
// first occurrence wins. Fails unless given a pair of lists.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_1_0 extends Strategy {
	public static final union_1_0 instance = new union_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.LIST
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
			return null;
		ITermFactory factory = context.getFactory();
		List<IStrategoTerm> result = new ArrayList<>();
		for (int side = 0; side < 2; side++)
			next: for (IStrategoList list = (IStrategoList) current.getSubterm(side); !list.isEmpty(); list = list.tail()) {
				for (IStrategoTerm kept : result)
					if (eq.invoke(context, factory.makeTuple(kept, list.head())) != null)
						continue next;
				result.add(list.head());
			}
		return factory.makeList(result);
	}
}
