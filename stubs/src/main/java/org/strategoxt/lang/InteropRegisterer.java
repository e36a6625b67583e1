// Stand-in for the Stratego runtime's base of a package's strategy registerer.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

public abstract class InteropRegisterer {
	/** Binds every strategy of the package, linked now. */
	public abstract void register(IContext context, Context compiledContext);

	/** Binds every strategy of the package, each resolved through the loader when first used. */
	public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader);
}
