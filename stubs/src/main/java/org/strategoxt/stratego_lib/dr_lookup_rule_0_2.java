// Stand-in for the Stratego library strategy dr-lookup-rule(|name, key): the list of what is kept
// under (name, key) in the context's dynamic rules, [value] if set and [] if not; never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy {
	public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm value = context.getDynamicRules().get(factory.makeTuple(name, key));
		return value == null ? factory.makeList() : factory.makeList(value);
	}
}
