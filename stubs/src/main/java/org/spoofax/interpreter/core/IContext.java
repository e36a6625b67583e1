// Stand-in for the Stratego interpreter's context, as the host hands it to a registerer.
package org.spoofax.interpreter.core;

public interface IContext {
	VarScope getVarScope();
}
