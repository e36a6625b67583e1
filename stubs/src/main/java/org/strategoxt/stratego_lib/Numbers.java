// Part of the stand-in for the Stratego library: the numeric value that the arithmetic and
// comparison strategies read from an int or a real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class Numbers {
	private Numbers() {
	}

	/** The value of an int or real term, or null for any other term. */
	static Double number(IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.INT)
			return (double) ((IStrategoInt) term).intValue();
		return term.getTermType() == IStrategoTerm.REAL ? ((IStrategoReal) term).realValue() : null;
	}
}
