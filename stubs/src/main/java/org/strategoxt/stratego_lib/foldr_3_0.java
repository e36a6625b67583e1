// Stand-in for the Stratego library strategy foldr(s1, s2, f): [] to s1 [], and [x | xs] to
// s2 (f x, foldr(s1, s2, f) xs). Fails on a non-list or when any step fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy {
	public static final foldr_3_0 instance = new foldr_3_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f) {
		if (current.getTermType() != IStrategoTerm.LIST)
			return null;
		List<IStrategoTerm> elements = new ArrayList<>();
		IStrategoList list = (IStrategoList) current;
		for (; !list.isEmpty(); list = list.tail())
			elements.add(list.head());
		// Right to left, as the recursion would unwind; the elements' f runs in that order too.
		IStrategoTerm result = s1.invoke(context, list);
		// Library runs f forward, then s1; here s1 first, then f backward.
		for (int i = elements.size() - 1; i >= 0 && result != null; i--) {
			IStrategoTerm x = f.invoke(context, elements.get(i));
			result = x == null ? null : s2.invoke(context, context.getFactory().makeTuple(x, result));
		}
		return result;
	}
}
