// Stand-in for the Stratego library strategy int-to-string: 42 to "42"; fails on a non-int.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class int_to_string_0_0 extends Strategy {
	public static final int_to_string_0_0 instance = new int_to_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.INT)
			return null;
		return context.getFactory().makeString(Integer.toString(((IStrategoInt) current).intValue()));
	}
}
