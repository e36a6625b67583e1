// Stand-in for the Stratego library strategy concat: a list of lists to one list with their
// elements in order; fails if the term or any element is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy {
	public static final concat_0_0 instance = new concat_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoList lists = (IStrategoList) current; !lists.isEmpty(); lists = lists.tail()) {
			if (lists.head().getTermType() != IStrategoTerm.LIST)
				return null;
			for (IStrategoList list = (IStrategoList) lists.head(); !list.isEmpty(); list = list.tail())
				result.add(list.head());
		}
		return context.getFactory().makeList(result);
	}
}
