// Stand-in for the Stratego library strategy has-annos: the term itself if it has at least one
// annotation, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_annos_0_0 extends Strategy {
	public static final has_annos_0_0 instance = new has_annos_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		return current.getAnnotations().isEmpty() ? null : current;
	}
}
