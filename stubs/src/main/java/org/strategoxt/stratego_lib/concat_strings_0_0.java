// Stand-in for the Stratego library strategy concat-strings: a list of strings to their
// concatenation; fails if the term is not a list or an element is not a string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy {
	public static final concat_strings_0_0 instance = new concat_strings_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		StringBuilder result = new StringBuilder();
		for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
			if (list.head().getTermType() != IStrategoTerm.STRING)
				return null;
			result.append(((IStrategoString) list.head()).stringValue());
		}
		return context.getFactory().makeString(result.toString());
	}
}
