// Stand-in for the Stratego library strategy zip(s): ([x1..xn], [y1..yn]) to [s (x1, y1), ..,
// s (xn, yn)]; fails if the lists differ in length or s fails on a pair.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_1_0 extends Strategy {
	public static final zip_1_0 instance = new zip_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.LIST
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST
				|| current.getSubterm(0).getSubtermCount() != current.getSubterm(1).getSubtermCount())
			return null;
		ITermFactory factory = context.getFactory();
		List<IStrategoTerm> results = new ArrayList<>();
		IStrategoList ys = (IStrategoList) current.getSubterm(1);
		for (IStrategoList xs = (IStrategoList) current.getSubterm(0); !xs.isEmpty(); xs = xs.tail(), ys = ys.tail()) {
			IStrategoTerm result = s.invoke(context, factory.makeTuple(xs.head(), ys.head()));
			if (result == null)
				return null;
			results.add(result);
		}
		return factory.makeList(results);
	}
}
