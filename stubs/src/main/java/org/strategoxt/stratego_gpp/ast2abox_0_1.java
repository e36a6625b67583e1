// Stands in for the pretty-printing library (the library is not served here): ast2abox(|tables),
// a term to a box term, written from the one caller, editor_detect_transformation.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Boxes: H([b, ...]) side by side, V([b, ...]) one per line, HV([b, ...]) H if it fits else V,
 * I(b) indented, S("text"). Tables: a list of tables, each a list of entries (name, arity, box);
 * Arg(n) in an entry's box is the place of the n-th subterm's box, and in a list of H/V/HV children
 * a list subterm expands to its elements' boxes, each but the last as H([elem, S(",")]). The first
 * table with an entry for a constructor wins. A constructor without one prints as Name(arg,...),
 * lists, tuples, strings and numbers as their ATerm text; annotations are not printed. Fails if
 * the tables or an entry are not of that form.
 */
public class ast2abox_0_1 extends Strategy {
	public static final ast2abox_0_1 instance = new ast2abox_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables) {
		try {
			return new Boxer(context.getFactory(), entries(tables)).box(current);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** The entries under "name/arity", earlier tables first. */
	private static Map<String, IStrategoTerm> entries(IStrategoTerm tables) {
		Map<String, IStrategoTerm> entries = new HashMap<>();
		for (IStrategoTerm table : elements(tables))
			for (IStrategoTerm entry : elements(table)) {
				if (entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 3
						|| entry.getSubterm(0).getTermType() != IStrategoTerm.STRING
						|| entry.getSubterm(1).getTermType() != IStrategoTerm.INT)
					throw new IllegalArgumentException("not a table entry: " + entry);
				entries.putIfAbsent(((IStrategoString) entry.getSubterm(0)).stringValue() + "/"
						+ ((IStrategoInt) entry.getSubterm(1)).intValue(), entry.getSubterm(2));
			}
		return entries;
	}

	private static List<IStrategoTerm> elements(IStrategoTerm list) {
		if (list.getTermType() != IStrategoTerm.LIST)
			throw new IllegalArgumentException("not a list: " + list);
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail())
			result.add(l.head());
		return result;
	}

	private static final class Boxer {
		private final ITermFactory f;
		private final Map<String, IStrategoTerm> entries;

		Boxer(ITermFactory f, Map<String, IStrategoTerm> entries) {
			this.f = f;
			this.entries = entries;
		}

		IStrategoTerm box(IStrategoTerm term) {
			switch (term.getTermType()) {
			case IStrategoTerm.APPL: {
				IStrategoAppl appl = (IStrategoAppl) term;
				String name = appl.getConstructor().getName();
				IStrategoTerm entry = entries.get(name + "/" + term.getSubtermCount());
				if (entry != null)
					return fill(entry, term);
				return around(name + "(", term, ")");
			}
			case IStrategoTerm.LIST:
				return around("[", term, "]");
			case IStrategoTerm.TUPLE:
				return around("(", term, ")");
			case IStrategoTerm.STRING:
				return s(f.makeString(((IStrategoString) term).stringValue()).toString());
			case IStrategoTerm.INT:
				return s(Integer.toString(((IStrategoInt) term).intValue()));
			case IStrategoTerm.REAL:
				return s(f.makeReal(((IStrategoReal) term).realValue()).toString());
			default:
				throw new IllegalArgumentException("unknown term: " + term);
			}
		}

		/** H([S(open), HV([kid1, S(","), ...]), S(close)]), or S(open + close) with no kids. */
		private IStrategoTerm around(String open, IStrategoTerm term, String close) {
			if (term.getSubtermCount() == 0)
				return s(open + close);
			return box("H", f.makeList(s(open), box("HV", f.makeList(withCommas(term))), s(close)));
		}

		/** The boxes of the subterms, each but the last followed by a comma. */
		private List<IStrategoTerm> withCommas(IStrategoTerm term) {
			List<IStrategoTerm> result = new ArrayList<>();
			for (int i = 0; i < term.getSubtermCount(); i++) {
				IStrategoTerm kid = box(term.getSubterm(i));
				result.add(i + 1 < term.getSubtermCount() ? box("H", f.makeList(kid, s(","))) : kid);
			}
			return result;
		}

		/** The entry's box with its Arg places filled from the subterms of term. */
		private IStrategoTerm fill(IStrategoTerm box, IStrategoTerm term) {
			String kind = kind(box);
			switch (kind) {
			case "S":
				return box;
			case "Arg":
				return box(arg(box, term));
			case "I":
				return box("I", fill(box.getSubterm(0), term));
			default: // H, V, HV
				List<IStrategoTerm> kids = new ArrayList<>();
				for (IStrategoTerm kid : elements(box.getSubterm(0))) {
					IStrategoTerm sub = kind(kid).equals("Arg") ? arg(kid, term) : null;
					if (sub != null && sub.getTermType() == IStrategoTerm.LIST)
						kids.addAll(withCommas(sub));
					else
						kids.add(fill(kid, term));
				}
				return box(kind, f.makeList(kids));
			}
		}

		private IStrategoTerm arg(IStrategoTerm place, IStrategoTerm term) {
			IStrategoTerm n = place.getSubterm(0);
			int index = n.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) n).intValue() : 0;
			if (index < 1 || index > term.getSubtermCount())
				throw new IllegalArgumentException("no argument " + n + " in " + term);
			return term.getSubterm(index - 1);
		}

		private IStrategoTerm s(String text) {
			return box("S", f.makeString(text));
		}

		private IStrategoTerm box(String kind, IStrategoTerm kid) {
			return f.makeAppl(f.makeConstructor(kind, 1), kid);
		}
	}

	/** H, V, HV, I, S or Arg, checking the argument's kind; throws on any other term. */
	static String kind(IStrategoTerm box) {
		if (box.getTermType() == IStrategoTerm.APPL && box.getSubtermCount() == 1) {
			String name = ((IStrategoAppl) box).getConstructor().getName();
			int type = box.getSubterm(0).getTermType();
			if ((name.equals("H") || name.equals("V") || name.equals("HV")) && type == IStrategoTerm.LIST
					|| name.equals("I") || name.equals("S") && type == IStrategoTerm.STRING
					|| name.equals("Arg") && type == IStrategoTerm.INT)
				return name;
		}
		throw new IllegalArgumentException("not a box: " + box);
	}
}
