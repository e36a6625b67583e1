// Stand-in for the Stratego library strategy insert: (i, x, list) to the list with x inserted so
// that i elements come before it (i counts from 0, so 0 puts x in front and length appends it);
// fails if i is outside 0..length or the third component is not a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_0_0 extends Strategy {
	public static final insert_0_0 instance = new insert_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3
				|| current.getSubterm(0).getTermType() != IStrategoTerm.INT
				|| current.getSubterm(2).getTermType() != IStrategoTerm.LIST)
			return null;
		int index = ((IStrategoInt) current.getSubterm(0)).intValue();
		IStrategoList list = (IStrategoList) current.getSubterm(2);
		if (index < 0 || index > list.getSubtermCount())
			return null;
		IStrategoTerm[] front = new IStrategoTerm[index];
		for (int i = 0; i < index; i++, list = list.tail())
			front[i] = list.head();
		ITermFactory factory = context.getFactory();
		list = factory.makeListCons(current.getSubterm(1), list);
		for (int i = index - 1; i >= 0; i--)
			list = factory.makeListCons(front[i], list);
		return list;
	}
}
