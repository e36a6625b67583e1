// Stands in for the pretty-printing library (the library is not served here): abox2text(|width),
// a box term to its text, written from the one caller, editor_detect_transformation.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lays out a box (see ast2abox_0_1) as text no wider than width where it can, and gives it as a
 * list of strings, one per line and each ending in "\n", whose concatenation is the text (an empty
 * list for a box with no text). H([b, ...]): the children side by side, nothing between them, a
 * child after a multi-line one continuing after the end of its last line. V([b, ...]): one child
 * per line, each starting at the column where the V starts. HV([b, ...]): as H if that gives one
 * line that fits in the width from the current column, together with the text that follows it on
 * the line, else as V. I(b): b, 2 columns further in when it starts a line. S("text"): the text.
 * Children with no text take no line. Fails if the box or the width are not of that form.
 */
public class abox2text_0_1 extends Strategy {
	public static final abox2text_0_1 instance = new abox2text_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
		if (width.getTermType() != IStrategoTerm.INT)
			return null;
		try {
			return new Layout(context.getFactory(), ((IStrategoInt) width).intValue()).text(box);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static final class Layout {
		private final ITermFactory f;
		private final int width;
		private final List<IStrategoTerm> lines = new ArrayList<>();
		private final Map<IStrategoTerm, Integer> flatWidths = new IdentityHashMap<>();
		private StringBuilder line = new StringBuilder();
		private boolean atLineStart = true;

		Layout(ITermFactory f, int width) {
			this.f = f;
			this.width = width;
		}

		IStrategoList text(IStrategoTerm box) {
			render(box, 0);
			if (line.length() > 0)
				lines.add(f.makeString(line + "\n"));
			return f.makeList(lines);
		}

		/** Lays out box from the current position; trailing columns follow it on its last line. */
		private void render(IStrategoTerm box, int trailing) {
			String kind = kind(box);
			switch (kind) {
			case "S": {
				String text = ((IStrategoString) box.getSubterm(0)).stringValue();
				line.append(text);
				atLineStart &= text.isEmpty();
				return;
			}
			case "I":
				if (atLineStart)
					line.append("  ");
				render(box.getSubterm(0), trailing);
				return;
			case "HV": {
				int flat = flatWidth(box);
				boolean fits = flat >= 0 && line.length() + flat + trailing <= width;
				renderKids(kids(box), fits, trailing);
				return;
			}
			default: // H, V
				// H puts nothing between its children here, unlike the library, where H separates
				// them by one space unless hs=0 is given.
				renderKids(kids(box), kind.equals("H"), trailing);
			}
		}

		private void renderKids(List<IStrategoTerm> kids, boolean horizontal, int trailing) {
			int column = line.length();
			for (int i = 0; i < kids.size(); i++) {
				if (horizontal) {
					render(kids.get(i), following(kids, i, trailing));
				} else {
					if (i > 0)
						newLine(column);
					render(kids.get(i), i + 1 == kids.size() ? trailing : 0);
				}
			}
		}

		/** The columns that follow kid i of an H on its last line, as far as they are known. */
		private int following(List<IStrategoTerm> kids, int i, int trailing) {
			int sum = 0;
			for (int j = i + 1; j < kids.size(); j++) {
				int flat = flatWidth(kids.get(j));
				if (flat < 0)
					return sum;
				sum += flat;
			}
			return sum + trailing;
		}

		private void newLine(int column) {
			lines.add(f.makeString(line + "\n"));
			line = new StringBuilder();
			for (int i = 0; i < column; i++)
				line.append(' ');
			atLineStart = true;
		}

		/** The children that have text. */
		private List<IStrategoTerm> kids(IStrategoTerm box) {
			List<IStrategoTerm> kids = new ArrayList<>();
			for (IStrategoList l = (IStrategoList) box.getSubterm(0); !l.isEmpty(); l = l.tail())
				if (flatWidth(l.head()) != 0)
					kids.add(l.head());
			return kids;
		}

		/** The width of box on one line, or -1 if it takes more than one line. */
		private int flatWidth(IStrategoTerm box) {
			Integer known = flatWidths.get(box);
			if (known != null)
				return known;
			int result = 0;
			String kind = kind(box);
			if (kind.equals("S")) {
				result = ((IStrategoString) box.getSubterm(0)).stringValue().length();
			} else if (kind.equals("I")) {
				result = flatWidth(box.getSubterm(0));
			} else {
				int withText = 0;
				for (IStrategoList l = (IStrategoList) box.getSubterm(0); !l.isEmpty() && result >= 0; l = l.tail()) {
					int flat = flatWidth(l.head());
					withText += flat != 0 ? 1 : 0;
					result = flat < 0 ? -1 : result + flat;
				}
				if (kind.equals("V") && withText > 1)
					result = -1;
			}
			flatWidths.put(box, result);
			return result;
		}

		private static String kind(IStrategoTerm box) {
			String kind = ast2abox_0_1.kind(box);
			if (kind.equals("Arg"))
				throw new IllegalArgumentException("an argument place outside a table: " + box);
			return kind;
		}
	}
}
