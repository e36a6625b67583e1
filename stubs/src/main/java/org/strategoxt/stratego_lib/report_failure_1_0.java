// Stand-in for the Stratego library strategy report-failure(s): runs the reporter s on the current
// term (the names of the strategy frames) and then fails, whatever s gives.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_1_0 extends Strategy {
	public static final report_failure_1_0 instance = new report_failure_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
		s.invoke(context, current);
		return null;
	}
}
