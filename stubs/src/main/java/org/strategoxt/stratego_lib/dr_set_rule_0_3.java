// Stand-in for the Stratego library strategy dr-set-rule(|name, key, value): keeps value under
// (name, key) in the context's dynamic rules, replacing what was there; gives the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy {
	public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key,
			IStrategoTerm value) {
		context.getDynamicRules().put(context.getFactory().makeTuple(name, key), value);
		return current;
	}
}
