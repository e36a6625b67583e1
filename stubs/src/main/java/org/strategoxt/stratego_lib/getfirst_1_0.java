// Stand-in for the Stratego library strategy getfirst(s): the result of s on the first list element
// where it succeeds; fails on a non-list, an empty list or when s fails on every element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class getfirst_1_0 extends Strategy {
	public static final getfirst_1_0 instance = new getfirst_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
			IStrategoTerm result = s.invoke(context, list.head());
			if (result != null)
				return result;
		}
		return null;
	}
}
