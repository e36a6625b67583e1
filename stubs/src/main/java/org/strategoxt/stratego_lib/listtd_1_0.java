// Stand-in for the Stratego library strategy listtd(s): a topdown in which a list is visited as
// its head and its tail, so s also runs on every list suffix (down to the empty list).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Keeps constructors and annotations; fails if s fails anywhere or turns a suffix into a non-list. */
public class listtd_1_0 extends Strategy {
	public static final listtd_1_0 instance = new listtd_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = s.invoke(context, current);
		if (term == null)
			return null;
		if (term.getTermType() != IStrategoTerm.LIST)
			return SRTS_all.instance.invoke(context, term, new Strategy() {
				@Override
				public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
					return listtd_1_0.this.invoke(context, kid, s);
				}
			});
		// Walk the spine: s on each suffix, then this traversal on its head, then on to the tail.
		List<IStrategoList> cells = new ArrayList<>();
		List<IStrategoTerm> heads = new ArrayList<>();
		while (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			IStrategoList cell = (IStrategoList) term;
			IStrategoTerm head = invoke(context, cell.head(), s);
			if (head == null)
				return null;
			cells.add(cell);
			heads.add(head);
			term = s.invoke(context, cell.tail());
			if (term == null)
				return null;
		}
		if (term.getTermType() != IStrategoTerm.LIST)
			return null;
		for (int i = cells.size() - 1; i >= 0; i--) {
			IStrategoList cell = cells.get(i);
			if (heads.get(i) == cell.head() && term == cell.tail())
				term = cell;
			else if (cell.getAnnotations().isEmpty())
				term = factory.makeListCons(heads.get(i), (IStrategoList) term);
			else
				term = factory.annotateTerm(factory.makeListCons(heads.get(i), (IStrategoList) term), cell.getAnnotations());
		}
		return term;
	}
}
