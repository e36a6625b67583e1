// Stand-in for the Stratego library strategy remove-all(s): the list without the elements on which
// s succeeds. Keeps the list's annotations; fails only on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy {
	public static final remove_all_1_0 instance = new remove_all_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		List<IStrategoTerm> kept = new ArrayList<>();
		for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail())
			if (s.invoke(context, list.head()) == null)
				kept.add(list.head());
		ITermFactory factory = context.getFactory();
		return kept.size() == current.getSubtermCount() ? current
				: factory.annotateTerm(factory.makeList(kept), current.getAnnotations());
	}
}
