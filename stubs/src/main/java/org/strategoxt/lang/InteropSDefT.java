// Stand-in for the Stratego runtime's binding of a compiled strategy into the interpreter's scope.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class InteropSDefT {
	private Strategy strategy;
	private final ClassLoader classLoader;
	private final String className;
	@SuppressWarnings("unused") // the interpreter context it was bound in
	private final IContext context;
	private final Context compiledContext;

	public InteropSDefT(Strategy strategy, IContext context, Context compiledContext) {
		this(null, null, context, compiledContext);
		this.strategy = strategy;
	}

	/** Lazy binding: the class's public static instance is looked up when first used. */
	public InteropSDefT(ClassLoader classLoader, String className, IContext context, Context compiledContext) {
		this.classLoader = classLoader;
		this.className = className;
		this.context = context;
		this.compiledContext = compiledContext;
	}

	public Strategy getStrategy() {
		if (strategy == null) {
			try {
				java.lang.reflect.Field field = Class.forName(className, true, classLoader).getField("instance");
				field.setAccessible(true);
				strategy = (Strategy) field.get(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot resolve strategy class " + className, e);
			}
		}
		return strategy;
	}

	/** Runs the strategy in the compiled context; null means failure. */
	public IStrategoTerm invoke(IStrategoTerm current, Strategy[] strategies, IStrategoTerm[] terms) {
		return getStrategy().invokeDynamic(compiledContext, current, strategies, terms);
	}
}
