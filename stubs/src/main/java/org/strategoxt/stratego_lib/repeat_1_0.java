// Stand-in for the Stratego library strategy repeat(s): s again and again until it fails; never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class repeat_1_0 extends Strategy {
	public static final repeat_1_0 instance = new repeat_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		for (IStrategoTerm next = s.invoke(context, current); next != null; next = s.invoke(context, current))
			current = next;
		return current;
	}
}
