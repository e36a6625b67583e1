// Stand-in for the Stratego runtime's one(s): s on the first direct subterm where it succeeds.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_one extends Strategy {
	public static final SRTS_one instance = new SRTS_one();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
		for (int i = 0; i < kids.length; i++)
			kids[i] = current.getSubterm(i);
		for (int i = 0; i < kids.length; i++) {
			IStrategoTerm result = s.invoke(context, kids[i]);
			if (result != null) {
				kids[i] = result;
				return context.getFactory().replaceSubterms(current, kids);
			}
		}
		return null;
	}
}
