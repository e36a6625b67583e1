// Stand-in for the Stratego library strategy rm-annotations: the term without its own annotations
// (its subterms keep theirs).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_annotations_0_0 extends Strategy {
	public static final rm_annotations_0_0 instance = new rm_annotations_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getAnnotations().isEmpty())
			return current;
		ITermFactory factory = context.getFactory();
		return factory.annotateTerm(current, factory.makeList());
	}
}
