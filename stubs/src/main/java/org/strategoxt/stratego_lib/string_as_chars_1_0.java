// Stand-in for the Stratego library strategy string-as-chars(s): a string to its characters (ints,
// their code points), s on that list, and the resulting list of ints back to a string. Fails on a
// non-string, if s fails, or if s does not give a list of ints.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_as_chars_1_0 extends Strategy {
	public static final string_as_chars_1_0 instance = new string_as_chars_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.STRING)
			return null;
		ITermFactory factory = context.getFactory();
		List<IStrategoTerm> chars = new ArrayList<>();
		((IStrategoString) current).stringValue().codePoints().forEach(c -> chars.add(factory.makeInt(c)));
		IStrategoTerm result = s.invoke(context, factory.makeList(chars));
		if (result == null || result.getTermType() != IStrategoTerm.LIST)
			return null;
		StringBuilder text = new StringBuilder();
		for (IStrategoList list = (IStrategoList) result; !list.isEmpty(); list = list.tail()) {
			if (list.head().getTermType() != IStrategoTerm.INT)
				return null;
			text.appendCodePoint(((IStrategoInt) list.head()).intValue());
		}
		return factory.makeString(text.toString());
	}
}
