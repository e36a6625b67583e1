package editor;

import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;

/** The package bound as the host binds it, for calling one strategy on ATerm text. */
final class Registered {
	/**
	 * One context serves every call, so data a strategy stores, such as NrNodes from
	 * deriveTransformation, is seen by later calls.
	 */
	final Context context = new Context();
	private final VarScope scope = new VarScope();

	Registered() {
		new InteropRegisterer().registerLazy(() -> scope, context, Registered.class.getClassLoader());
	}

	IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	/** The strategy's answer on the term, as ATerm text, or null when it fails. */
	String call(String key, String term, String... terms) {
		IStrategoTerm[] args = new IStrategoTerm[terms.length];
		for (int i = 0; i < terms.length; i++)
			args[i] = term(terms[i]);
		// No strategy arguments are passed; the extra texts become term arguments in order.
		IStrategoTerm result = scope.lookupSVar(key).invoke(term(term), Term.NO_STRATEGIES, args);
		return result == null ? null : result.toString();
	}
}
