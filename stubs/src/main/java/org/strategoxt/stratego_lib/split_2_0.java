// Stand-in for the Stratego library strategy split(s1, s2): t to the pair (s1 t, s2 t).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_2_0 extends Strategy {
	public static final split_2_0 instance = new split_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
		IStrategoTerm first = s1.invoke(context, current);
		if (first == null)
			return null;
		IStrategoTerm second = s2.invoke(context, current);
		return second == null ? null : context.getFactory().makeTuple(first, second);
	}
}
