// Stand-in for the Stratego library strategy bottomup(s): s on every node, children before parent.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Rebuilds each node with its constructor and annotations; fails if s fails anywhere. */
public class bottomup_1_0 extends Strategy {
	public static final bottomup_1_0 instance = new bottomup_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm[] kids = kids(current);
		boolean changed = false;
		for (int i = 0; i < kids.length; i++) {
			IStrategoTerm kid = invoke(context, kids[i], s);
			if (kid == null)
				return null;
			changed |= kid != kids[i];
			kids[i] = kid;
		}
		return s.invoke(context, changed ? context.getFactory().replaceSubterms(current, kids) : current);
	}

	private static IStrategoTerm[] kids(IStrategoTerm term) {
		IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
		IStrategoList list = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
		for (int i = 0; i < kids.length; i++) {
			kids[i] = list != null ? list.head() : term.getSubterm(i);
			list = list != null ? list.tail() : null;
		}
		return kids;
	}
}
