// Stand-in for the Stratego runtime's tuple interface.
package org.spoofax.interpreter.terms;

public interface IStrategoTuple extends IStrategoTerm {
}
