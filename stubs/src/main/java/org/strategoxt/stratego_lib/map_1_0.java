// Stand-in for the Stratego library strategy map(s): s on every list element; fails if s fails on
// any element or the term is not a list. Keeps the list's annotations.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
	public static final map_1_0 instance = new map_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		IStrategoTerm[] results = new IStrategoTerm[current.getSubtermCount()];
		boolean changed = false;
		IStrategoList list = (IStrategoList) current;
		for (int i = 0; i < results.length; i++, list = list.tail()) {
			results[i] = s.invoke(context, list.head());
			if (results[i] == null)
				return null;
			changed |= results[i] != list.head();
		}
		return changed ? context.getFactory().replaceSubterms(current, results) : current;
	}
}
