// Stand-in for the Stratego library strategy try(s): the result of s, or the term unchanged.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class try_1_0 extends Strategy {
	public static final try_1_0 instance = new try_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm result = s.invoke(context, current);
		return result != null ? result : current;
	}
}
