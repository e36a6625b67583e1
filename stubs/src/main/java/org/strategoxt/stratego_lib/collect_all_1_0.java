// Stand-in for the Stratego library strategy collect-all(s): the list of the results of s on every
// subterm where it succeeds, the term itself included, in pre-order (a node before its subterms,
// subterms left to right), duplicates kept. Annotations are not visited. Never fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy {
	public static final collect_all_1_0 instance = new collect_all_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		List<IStrategoTerm> found = new ArrayList<>();
		collect(context, current, s, found);
		return context.getFactory().makeList(found);
	}

	private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found) {
		IStrategoTerm result = s.invoke(context, term);
		// Duplicates are kept here, unlike the library's collect-all(s), which merges the results
		// with union.
		if (result != null)
			found.add(result);
		if (term.getTermType() == IStrategoTerm.LIST)
			for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail())
				collect(context, list.head(), s, found);
		else
			for (int i = 0; i < term.getSubtermCount(); i++)
				collect(context, term.getSubterm(i), s, found);
	}
}
