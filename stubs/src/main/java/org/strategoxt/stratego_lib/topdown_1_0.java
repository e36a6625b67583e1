// Stand-in for the Stratego library strategy topdown(s): s on every node, parent before children.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Rebuilds each node with its constructor and annotations; fails if s fails anywhere. */
public class topdown_1_0 extends Strategy {
	public static final topdown_1_0 instance = new topdown_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm term = s.invoke(context, current);
		return term == null ? null : SRTS_all.instance.invoke(context, term, new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
				return topdown_1_0.this.invoke(context, kid, s);
			}
		});
	}
}
