// Stand-in for the Stratego runtime's constructor interface. Constructors are interned by the
// term factory, one object per (name, arity), so they may be compared with ==.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
	String getName();

	int getArity();
}
