// Stand-in for the Stratego runtime's list interface.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
	boolean isEmpty();

	IStrategoTerm head();

	IStrategoList tail();
}
