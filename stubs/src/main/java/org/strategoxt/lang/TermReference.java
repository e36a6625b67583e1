// Stand-in for the Stratego runtime's variable cell, shared between a strategy and its closures.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference {
	/** The bound term, or null while unbound. */
	public IStrategoTerm value;

	public TermReference() {
	}

	public TermReference(IStrategoTerm value) {
		this.value = value;
	}
}
