// Stand-in for the Stratego runtime's all(s): s on every direct subterm, keeping annotations.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy {
	public static final SRTS_all instance = new SRTS_all();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
		// A list's elements are walked along its spine rather than looked up one by one.
		IStrategoList list = current.getTermType() == IStrategoTerm.LIST ? (IStrategoList) current : null;
		boolean changed = false;
		for (int i = 0; i < kids.length; i++) {
			IStrategoTerm kid = list != null ? list.head() : current.getSubterm(i);
			list = list != null ? list.tail() : null;
			kids[i] = s.invoke(context, kid);
			if (kids[i] == null)
				return null;
			changed |= kids[i] != kid;
		}
		return changed ? context.getFactory().replaceSubterms(current, kids) : current;
	}
}
