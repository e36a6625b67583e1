// Stand-in for the Stratego library strategy to-upper: a character (an int code point) to its
// upper case; a string is upper-cased as a whole. Fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_upper_0_0 extends Strategy {
	public static final to_upper_0_0 instance = new to_upper_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() == IStrategoTerm.INT)
			return context.getFactory().makeInt(Character.toUpperCase(((IStrategoInt) current).intValue()));
		if (current.getTermType() == IStrategoTerm.STRING)
			return context.getFactory().makeString(((IStrategoString) current).stringValue().toUpperCase());
		return null;
	}
}
