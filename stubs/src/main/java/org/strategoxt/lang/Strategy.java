// Stand-in for the Stratego runtime's strategy base class (the runtime is not served here).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy. Each subclass overrides the one invoke overload its name's _s_t suffix
 * gives (s strategy and t term arguments); null means failure.
 */
public class Strategy {

	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		throw wrongShape(0, 0);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
		throw wrongShape(0, 1);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
		throw wrongShape(0, 2);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2,
			IStrategoTerm t3) {
		throw wrongShape(0, 3);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1) {
		throw wrongShape(1, 0);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
		throw wrongShape(1, 1);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
		throw wrongShape(2, 0);
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3) {
		throw wrongShape(3, 0);
	}

	/** Calls the overload that takes as many strategy and term arguments as given. */
	public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] s, IStrategoTerm[] t) {
		switch (s.length * 10 + t.length) {
		case 0:
			return invoke(context, current);
		case 1:
			return invoke(context, current, t[0]);
		case 2:
			return invoke(context, current, t[0], t[1]);
		case 3:
			return invoke(context, current, t[0], t[1], t[2]);
		case 10:
			return invoke(context, current, s[0]);
		case 11:
			return invoke(context, current, s[0], t[0]);
		case 20:
			return invoke(context, current, s[0], s[1]);
		case 30:
			return invoke(context, current, s[0], s[1], s[2]);
		default:
			throw wrongShape(s.length, t.length);
		}
	}

	private IllegalArgumentException wrongShape(int strategies, int terms) {
		return new IllegalArgumentException(getClass().getName() + " does not take " + strategies
				+ " strategy and " + terms + " term arguments");
	}
}
