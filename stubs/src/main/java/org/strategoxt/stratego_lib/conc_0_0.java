// Stand-in for the Stratego library strategy conc: a tuple of lists to their concatenation, in
// order; fails if any component is not a list. The last list is shared, not copied.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy {
	public static final conc_0_0 instance = new conc_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE)
			return null;
		for (int i = 0; i < current.getSubtermCount(); i++)
			if (current.getSubterm(i).getTermType() != IStrategoTerm.LIST)
				return null;
		ITermFactory factory = context.getFactory();
		IStrategoList result = factory.makeList();
		for (int i = current.getSubtermCount() - 1; i >= 0; i--)
			result = prepend(factory, current.getSubterm(i), result);
		return result;
	}

	private static IStrategoList prepend(ITermFactory factory, IStrategoTerm front, IStrategoList rest) {
		if (rest.isEmpty())
			return (IStrategoList) front;
		IStrategoTerm[] elements = new IStrategoTerm[front.getSubtermCount()];
		IStrategoList list = (IStrategoList) front;
		for (int i = 0; i < elements.length; i++, list = list.tail())
			elements[i] = list.head();
		for (int i = elements.length - 1; i >= 0; i--)
			rest = factory.makeListCons(elements[i], rest);
		return rest;
	}
}
