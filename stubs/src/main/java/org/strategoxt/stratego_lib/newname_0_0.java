// Stand-in for the Stratego library strategy newname: a prefix string to a name never given out
// before in this run, the prefix followed by a number from a counter shared by all calls.
package org.strategoxt.stratego_lib;

import java.util.HashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class newname_0_0 extends Strategy {
	public static final newname_0_0 instance = new newname_0_0();

	private static int counter;

	/** Names given out so far, so that "a1" + 1 and "a" + 11 cannot both give "a11". */
	private static final Set<String> given = new HashSet<>();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.STRING)
			return null;
		String prefix = ((IStrategoString) current).stringValue();
		String name;
		synchronized (given) {
			do
				name = prefix + counter++;
			while (!given.add(name));
		}
		return context.getFactory().makeString(name);
	}
}
