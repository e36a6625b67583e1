// Stand-in for the Stratego library strategy bottomup(s): s on every node, children before parent.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Rebuilds each node with its constructor and annotations; fails if s fails anywhere. */
public class bottomup_1_0 extends Strategy {
	public static final bottomup_1_0 instance = new bottomup_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm term = SRTS_all.instance.invoke(context, current, new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
				return bottomup_1_0.this.invoke(context, kid, s);
			}
		});
		return term == null ? null : s.invoke(context, term);
	}
}
