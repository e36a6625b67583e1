// Stand-in for the Stratego runtime's term interface (the runtime itself is not served here).
package org.spoofax.interpreter.terms;

/**
 * An immutable term: a constructor application, list, tuple, string, int or real, with an
 * annotation list. toString gives the term's ATerm text.
 */
public interface IStrategoTerm {
	int APPL = 1;
	int LIST = 2;
	int INT = 3;
	int REAL = 4;
	int STRING = 5;
	int TUPLE = 6;

	int getTermType();

	int getSubtermCount();

	IStrategoTerm getSubterm(int index);

	IStrategoList getAnnotations();

	/** Structural equality, annotations included. */
	boolean match(IStrategoTerm other);
}
