// Stand-in for the Stratego runtime's static term helpers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
	public static final Strategy[] NO_STRATEGIES = new Strategy[0];

	public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

	private Term() {
	}

	/** The term as a list, or null when it is not one (which makes the caller fail). */
	public static IStrategoList checkListTail(IStrategoTerm term) {
		return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
	}

	/** Annotations as a list to attach again; anything else gives no annotations. */
	public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annotations) {
		IStrategoList list = checkListTail(annotations);
		return list != null ? list : factory.makeList();
	}
}
