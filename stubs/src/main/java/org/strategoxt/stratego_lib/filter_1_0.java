// Stand-in for the Stratego library strategy filter(s): the results of s on the list elements where
// it succeeds, dropping the others. Keeps the list's annotations; fails only on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
	public static final filter_1_0 instance = new filter_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		List<IStrategoTerm> kept = new ArrayList<>();
		boolean changed = false;
		for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
			IStrategoTerm result = s.invoke(context, list.head());
			if (result != null)
				kept.add(result);
			changed |= result != list.head();
		}
		ITermFactory factory = context.getFactory();
		return changed ? factory.annotateTerm(factory.makeList(kept), current.getAnnotations()) : current;
	}
}
