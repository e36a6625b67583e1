// Stand-in for the Stratego library annotation congruence s1{s2}: s1 on the term without its
// annotations and s2 on its annotation list, then the first result annotated with the second.
// Fails if either fails or s2 does not give a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anno__$Cong_____2_0 extends Strategy {
	public static final $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
		ITermFactory factory = context.getFactory();
		IStrategoList annotations = current.getAnnotations();
		IStrategoTerm bare = annotations.isEmpty() ? current : factory.annotateTerm(current, factory.makeList());
		IStrategoTerm term = s1.invoke(context, bare);
		if (term == null)
			return null;
		IStrategoTerm annos = s2.invoke(context, annotations);
		if (annos == null || annos.getTermType() != IStrategoTerm.LIST)
			return null;
		if (term == bare && annos == annotations)
			return current;
		return factory.annotateTerm(term, (IStrategoList) annos);
	}
}
