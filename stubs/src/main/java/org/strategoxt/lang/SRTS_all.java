// Stand-in for the Stratego runtime's all(s): s on every direct subterm, keeping annotations.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy {
	public static final SRTS_all instance = new SRTS_all();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
		boolean changed = false;
		for (int i = 0; i < kids.length; i++) {
			IStrategoTerm kid = current.getSubterm(i);
			kids[i] = s.invoke(context, kid);
			if (kids[i] == null)
				return null;
			changed |= kids[i] != kid;
		}
		return changed ? context.getFactory().replaceSubterms(current, kids) : current;
	}
}
