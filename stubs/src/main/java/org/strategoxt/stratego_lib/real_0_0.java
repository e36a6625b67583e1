// Stand-in for the Stratego library strategy real: a number to a real (an int converted, a real
// kept), and a string holding a decimal number to that number as a real; fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_0_0 extends Strategy {
	public static final real_0_0 instance = new real_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		switch (current.getTermType()) {
		case IStrategoTerm.REAL:
			return current;
		case IStrategoTerm.INT:
			return context.getFactory().makeReal(((IStrategoInt) current).intValue());
		case IStrategoTerm.STRING:
			String text = ((IStrategoString) current).stringValue().trim();
			if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
				return null;
			return context.getFactory().makeReal(Double.parseDouble(text));
		default:
			return null;
		}
	}
}
