// Stand-in for the Stratego library strategy explode-string: a string to the list of its
// characters, each an int (its code point); fails on a non-string.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy {
	public static final explode_string_0_0 instance = new explode_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.STRING)
			return null;
		ITermFactory factory = context.getFactory();
		List<IStrategoTerm> chars = new ArrayList<>();
		((IStrategoString) current).stringValue().codePoints().forEach(c -> chars.add(factory.makeInt(c)));
		return factory.makeList(chars);
	}
}
