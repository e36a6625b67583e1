// Stand-in for the Stratego library strategy get-constructor: a constructor application to its
// constructor name as a string, a tuple to ""; fails on lists, strings and numbers, which have
// no constructor.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_constructor_0_0 extends Strategy {
	public static final get_constructor_0_0 instance = new get_constructor_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.APPL && current.getTermType() != IStrategoTerm.TUPLE)
			return null;
		return context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
	}
}
