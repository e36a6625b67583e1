// Stand-in for the Stratego library pair congruence (s1, s2): (a, b) to (s1 a, s2 b), keeping the
// pair's annotations; fails on anything but a pair or if either strategy fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy {
	public static final _2_0 instance = new _2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
		IStrategoTerm a = s1.invoke(context, current.getSubterm(0));
		if (a == null)
			return null;
		IStrategoTerm b = s2.invoke(context, current.getSubterm(1));
		if (b == null)
			return null;
		if (a == current.getSubterm(0) && b == current.getSubterm(1))
			return current;
		return context.getFactory().replaceSubterms(current, new IStrategoTerm[] { a, b });
	}
}
