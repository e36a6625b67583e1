// Stand-in for the Stratego library strategy fprint: (stream, [t1, .., tn]) with stream stdout() or
// stderr() prints each ti to it (a string as its text, another term as ATerm text), with no
// separator or newline; gives the input. Fails for another stream or a non-list.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fprint_0_0 extends Strategy {
	public static final fprint_0_0 instance = new fprint_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
				|| current.getSubterm(0).getTermType() != IStrategoTerm.APPL
				|| current.getSubterm(0).getSubtermCount() != 0
				|| current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
			return null;
		String stream = ((IStrategoAppl) current.getSubterm(0)).getConstructor().getName();
		PrintStream out = "stdout".equals(stream) ? System.out : "stderr".equals(stream) ? System.err : null;
		// Unlike the library, which also takes fopen streams, any other stream fails here.
		if (out == null)
			return null;
		for (IStrategoList list = (IStrategoList) current.getSubterm(1); !list.isEmpty(); list = list.tail())
			out.print(list.head().getTermType() == IStrategoTerm.STRING ? ((IStrategoString) list.head()).stringValue()
					: list.head().toString());
		out.flush();
		return current;
	}
}
