// Stand-in for the Stratego runtime's term factory and term classes (the runtime is not served
// here). It builds immutable terms, interns constructors and reads ATerm text.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds immutable terms of six kinds, all sharing one empty list, NIL, which also stands for "no
 * annotations"; constructors are kept in one static map shared by every factory, so each name and
 * arity gets one object. parseFromString reads ATerm text through the inner Reader and rejects
 * anything left over after the term. This stub makes only these six kinds of term and its rebuild
 * step treats any other type as a real, whereas the Spoofax term library also has other kinds,
 * such as placeholder and blob terms.
 */
public class TermFactory implements ITermFactory {

	private static final Map<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

	private static final IStrategoList NIL = new ListTerm(null, null, null);

	@Override
	public IStrategoConstructor makeConstructor(String name, int arity) {
		return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Constructor(name, arity));
	}

	@Override
	public IStrategoTerm makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
		if (kids.length != constructor.getArity())
			throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments");
		return new Appl(constructor, kids.clone(), NIL);
	}

	@Override
	public IStrategoTerm makeTuple(IStrategoTerm... kids) {
		return new Tuple(kids.clone(), NIL);
	}

	@Override
	public IStrategoList makeList(IStrategoTerm... elements) {
		return makeList(Arrays.asList(elements));
	}

	@Override
	public IStrategoList makeList(List<IStrategoTerm> elements) {
		IStrategoList result = NIL;
		for (int i = elements.size() - 1; i >= 0; i--)
			result = makeListCons(elements.get(i), result);
		return result;
	}

	@Override
	public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
		return new ListTerm(head, tail, NIL);
	}

	@Override
	public IStrategoString makeString(String value) {
		return new Str(value, NIL);
	}

	@Override
	public IStrategoInt makeInt(int value) {
		return new Int(value, NIL);
	}

	@Override
	public IStrategoReal makeReal(double value) {
		return new Real(value, NIL);
	}

	@Override
	public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
		return rebuild(term, kids(term), annotations.isEmpty() ? NIL : annotations);
	}

	@Override
	public IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids) {
		return rebuild(term, kids, term.getAnnotations());
	}

	private IStrategoTerm rebuild(IStrategoTerm term, IStrategoTerm[] kids, IStrategoList annos) {
		switch (term.getTermType()) {
		case IStrategoTerm.APPL:
			return new Appl(((IStrategoAppl) term).getConstructor(), kids, annos);
		case IStrategoTerm.TUPLE:
			return new Tuple(kids, annos);
		case IStrategoTerm.LIST:
			IStrategoList list = makeList(kids);
			return list.isEmpty() ? (annos.isEmpty() ? NIL : new ListTerm(null, null, annos))
					: new ListTerm(list.head(), list.tail(), annos);
		case IStrategoTerm.STRING:
			return new Str(((IStrategoString) term).stringValue(), annos);
		case IStrategoTerm.INT:
			return new Int(((IStrategoInt) term).intValue(), annos);
		default:
			return new Real(((IStrategoReal) term).realValue(), annos);
		}
	}

	private static IStrategoTerm[] kids(IStrategoTerm term) {
		IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
		for (int i = 0; i < kids.length; i++)
			kids[i] = term.getSubterm(i);
		return kids;
	}

	@Override
	public IStrategoTerm parseFromString(String text) {
		Reader reader = new Reader(text);
		IStrategoTerm term = reader.term();
		reader.skipSpace();
		if (reader.pos != text.length())
			throw reader.error("end of input expected");
		return term;
	}

	/** Reads ATerm text: C(..), C, "s", 1, 1.5, [..], (..), each with an optional {annos}. */
	private final class Reader {
		final String text;
		int pos;

		Reader(String text) {
			this.text = text;
		}

		IllegalArgumentException error(String message) {
			return new IllegalArgumentException(message + " at offset " + pos);
		}

		void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}

		boolean accept(char c) {
			skipSpace();
			if (pos < text.length() && text.charAt(pos) == c) {
				pos++;
				return true;
			}
			return false;
		}

		List<IStrategoTerm> terms(char close) {
			List<IStrategoTerm> result = new ArrayList<>();
			if (accept(close))
				return result;
			do
				result.add(term());
			while (accept(','));
			if (!accept(close))
				throw error("'" + close + "' expected");
			return result;
		}

		IStrategoTerm term() {
			skipSpace();
			if (pos >= text.length())
				throw error("term expected");
			char c = text.charAt(pos);
			IStrategoTerm term;
			if (c == '[') {
				pos++;
				term = makeList(terms(']'));
			} else if (c == '(') {
				pos++;
				term = makeTuple(terms(')').toArray(new IStrategoTerm[0]));
			} else if (c == '"') {
				term = makeString(string());
			} else if (c == '-' || Character.isDigit(c)) {
				term = number();
			} else if (Character.isLetter(c) || c == '_') {
				int start = pos;
				while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'".indexOf(text.charAt(pos)) >= 0))
					pos++;
				String name = text.substring(start, pos);
				List<IStrategoTerm> kids = accept('(') ? terms(')') : new ArrayList<>();
				term = makeAppl(makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
			} else {
				throw error("unexpected '" + c + "'");
			}
			if (accept('{'))
				term = annotateTerm(term, makeList(terms('}')));
			return term;
		}

		String string() {
			StringBuilder result = new StringBuilder();
			pos++;
			while (pos < text.length() && text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\' && pos < text.length()) {
					c = text.charAt(pos++);
					c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
				}
				result.append(c);
			}
			if (pos++ >= text.length())
				throw error("unterminated string");
			return result.toString();
		}

		IStrategoTerm number() {
			int start = pos++;
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0))
				pos++;
			String number = text.substring(start, pos);
			try {
				return number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number));
			} catch (NumberFormatException e) {
				throw error("bad number " + number);
			}
		}
	}

	private static final class Constructor implements IStrategoConstructor {
		final String name;
		final int arity;

		Constructor(String name, int arity) {
			this.name = name;
			this.arity = arity;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getArity() {
			return arity;
		}

		@Override
		public String toString() {
			return name + "/" + arity;
		}
	}

	private abstract static class Term implements IStrategoTerm {
		final IStrategoList annotations;

		Term(IStrategoList annotations) {
			this.annotations = annotations;
		}

		@Override
		public IStrategoList getAnnotations() {
			// Only the shared empty list has none set: it is its own empty annotation list.
			return annotations != null ? annotations : (IStrategoList) this;
		}

		@Override
		public int getSubtermCount() {
			return 0;
		}

		@Override
		public IStrategoTerm getSubterm(int index) {
			throw new IndexOutOfBoundsException("subterm " + index + " of " + this);
		}

		@Override
		public boolean match(IStrategoTerm other) {
			if (this == other)
				return true;
			if (other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount()
					|| !sameNode(other))
				return false;
			for (int i = 0; i < getSubtermCount(); i++)
				if (!getSubterm(i).match(other.getSubterm(i)))
					return false;
			return getAnnotations().match(other.getAnnotations());
		}

		/** Equal at this node, not looking at subterms or annotations. */
		abstract boolean sameNode(IStrategoTerm other);

		@Override
		public boolean equals(Object other) {
			return other instanceof IStrategoTerm && match((IStrategoTerm) other);
		}

		@Override
		public int hashCode() {
			int hash = getTermType();
			for (int i = 0; i < getSubtermCount(); i++)
				hash = 31 * hash + getSubterm(i).hashCode();
			return hash;
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			write(result);
			return result.toString();
		}

		void write(StringBuilder out) {
			writeNode(out);
			if (!getAnnotations().isEmpty()) {
				out.append('{');
				writeAll(out, getAnnotations());
				out.append('}');
			}
		}

		abstract void writeNode(StringBuilder out);

		static void writeAll(StringBuilder out, IStrategoTerm parent) {
			for (int i = 0; i < parent.getSubtermCount(); i++) {
				if (i > 0)
					out.append(',');
				((Term) parent.getSubterm(i)).write(out);
			}
		}
	}

	/** A constructor application or tuple: a name (empty for a tuple) and an array of kids. */
	private abstract static class Composite extends Term {
		final IStrategoTerm[] kids;

		Composite(IStrategoTerm[] kids, IStrategoList annotations) {
			super(annotations);
			this.kids = kids;
		}

		abstract String name();

		@Override
		public int getSubtermCount() {
			return kids.length;
		}

		@Override
		public IStrategoTerm getSubterm(int index) {
			return kids[index];
		}

		@Override
		void writeNode(StringBuilder out) {
			out.append(name()).append('(');
			writeAll(out, this);
			out.append(')');
		}
	}

	private static final class Appl extends Composite implements IStrategoAppl {
		final IStrategoConstructor constructor;

		Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations) {
			super(kids, annotations);
			this.constructor = constructor;
		}

		@Override
		public IStrategoConstructor getConstructor() {
			return constructor;
		}

		@Override
		public int getTermType() {
			return APPL;
		}

		@Override
		String name() {
			return constructor.getName();
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return ((IStrategoAppl) other).getConstructor() == constructor;
		}

		@Override
		public int hashCode() {
			return 31 * super.hashCode() + constructor.getName().hashCode();
		}
	}

	private static final class Tuple extends Composite implements IStrategoTuple {
		Tuple(IStrategoTerm[] kids, IStrategoList annotations) {
			super(kids, annotations);
		}

		@Override
		public int getTermType() {
			return TUPLE;
		}

		@Override
		String name() {
			return "";
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return true;
		}
	}

	private static final class ListTerm extends Term implements IStrategoList {
		final IStrategoTerm head;
		final IStrategoList tail;
		final int size;

		ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
			super(annotations);
			this.head = head;
			this.tail = tail;
			this.size = head == null ? 0 : 1 + tail.getSubtermCount();
		}

		@Override
		public boolean isEmpty() {
			return size == 0;
		}

		@Override
		public IStrategoTerm head() {
			if (head == null)
				throw new IllegalStateException("head of an empty list");
			return head;
		}

		@Override
		public IStrategoList tail() {
			if (tail == null)
				throw new IllegalStateException("tail of an empty list");
			return tail;
		}

		@Override
		public int getTermType() {
			return LIST;
		}

		@Override
		public int getSubtermCount() {
			return size;
		}

		@Override
		public IStrategoTerm getSubterm(int index) {
			IStrategoList list = this;
			for (int i = 0; i < index && !list.isEmpty(); i++)
				list = list.tail();
			if (index < 0 || list.isEmpty())
				throw new IndexOutOfBoundsException("element " + index + " of " + this);
			return list.head();
		}

		@Override
		public boolean match(IStrategoTerm other) {
			if (this == other)
				return true;
			if (!(other instanceof IStrategoList) || other.getSubtermCount() != size)
				return false;
			IStrategoList a = this, b = (IStrategoList) other;
			while (!a.isEmpty()) {
				if (!a.head().match(b.head()))
					return false;
				a = a.tail();
				b = b.tail();
			}
			return getAnnotations().match(other.getAnnotations());
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return true;
		}

		@Override
		public int hashCode() {
			int hash = LIST;
			for (IStrategoList list = this; !list.isEmpty(); list = list.tail())
				hash = 31 * hash + list.head().hashCode();
			return hash;
		}

		@Override
		void writeNode(StringBuilder out) {
			out.append('[');
			for (IStrategoList list = this; !list.isEmpty(); list = list.tail()) {
				if (list != this)
					out.append(',');
				((Term) list.head()).write(out);
			}
			out.append(']');
		}
	}

	private static final class Str extends Term implements IStrategoString {
		final String value;

		Str(String value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		@Override
		public String stringValue() {
			return value;
		}

		@Override
		public int getTermType() {
			return STRING;
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return value.equals(((IStrategoString) other).stringValue());
		}

		@Override
		public int hashCode() {
			return value.hashCode();
		}

		@Override
		void writeNode(StringBuilder out) {
			out.append('"');
			for (char c : value.toCharArray())
				out.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c == '\t' ? "\\t" : c == '\r' ? "\\r" : String.valueOf(c));
			out.append('"');
		}
	}

	private static final class Int extends Term implements IStrategoInt {
		final int value;

		Int(int value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		@Override
		public int intValue() {
			return value;
		}

		@Override
		public int getTermType() {
			return INT;
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return value == ((IStrategoInt) other).intValue();
		}

		@Override
		public int hashCode() {
			return value;
		}

		@Override
		void writeNode(StringBuilder out) {
			out.append(value);
		}
	}

	private static final class Real extends Term implements IStrategoReal {
		final double value;

		Real(double value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		@Override
		public double realValue() {
			return value;
		}

		@Override
		public int getTermType() {
			return REAL;
		}

		@Override
		boolean sameNode(IStrategoTerm other) {
			return value == ((IStrategoReal) other).realValue();
		}

		@Override
		public int hashCode() {
			return Double.hashCode(value);
		}

		@Override
		void writeNode(StringBuilder out) {
			out.append(value);
		}
	}
}
