// Stand-in for the Stratego runtime's term factory interface.
package org.spoofax.interpreter.terms;

import java.util.List;

public interface ITermFactory {
	IStrategoConstructor makeConstructor(String name, int arity);

	IStrategoTerm makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

	IStrategoTerm makeTuple(IStrategoTerm... kids);

	IStrategoList makeList(IStrategoTerm... elements);

	IStrategoList makeList(List<IStrategoTerm> elements);

	IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

	IStrategoString makeString(String value);

	IStrategoInt makeInt(int value);

	IStrategoReal makeReal(double value);

	IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

	/** The term of the same kind, constructor and annotations as term, with other subterms. */
	IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids);

	/** Reads a term from its ATerm text. */
	IStrategoTerm parseFromString(String text);
}
