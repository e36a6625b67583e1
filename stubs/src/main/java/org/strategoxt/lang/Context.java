// Stand-in for the Stratego runtime's context (the runtime is not served here): the term factory,
// the stack of strategy frames, the primitives the package calls and the dynamic rules.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class Context {
	private final ITermFactory factory;
	private final List<String> frames = new ArrayList<>();
	private final Set<String> components = new LinkedHashSet<>();
	private final Map<IStrategoTerm, IStrategoTerm> dynamicRules = new HashMap<>();

	public Context() {
		this(new TermFactory());
	}

	public Context(ITermFactory factory) {
		this.factory = factory;
	}

	public ITermFactory getFactory() {
		return factory;
	}

	public void registerComponent(String name) {
		components.add(name);
	}

	/** Enters the frame of a named strategy. */
	public void push(String name) {
		frames.add(name);
	}

	public void popOnSuccess() {
		pop();
	}

	public void popOnFailure() {
		pop();
	}

	private void pop() {
		if (!frames.isEmpty())
			frames.remove(frames.size() - 1);
	}

	/** The dynamic rules, each value kept under the tuple (rule name, key). */
	public Map<IStrategoTerm, IStrategoTerm> getDynamicRules() {
		return dynamicRules;
	}

	/** Runs a runtime primitive; null means failure. */
	public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] strategies, IStrategoTerm[] terms) {
		// Only these primitives exist in this stub and any other name throws, while the runtime
		// provides the whole standard library.
		switch (name) {
		case "SSL_stacktrace_get_all_frame_names": {
			List<IStrategoTerm> names = new ArrayList<>();
			for (String frame : frames)
				names.add(factory.makeString(frame));
			return factory.makeList(names);
		}
		case "SSL_get_constructor":
			return constructorOf(terms[0]);
		case "SSL_get_arguments": {
			IStrategoTerm term = terms[0];
			if (term.getTermType() == IStrategoTerm.LIST)
				return term;
			List<IStrategoTerm> kids = new ArrayList<>();
			for (int i = 0; i < term.getSubtermCount(); i++)
				kids.add(term.getSubterm(i));
			return factory.makeList(kids);
		}
		case "SSL_mkterm": {
			if (terms[1].getTermType() != IStrategoTerm.LIST)
				return null;
			IStrategoTerm[] kids = new IStrategoTerm[terms[1].getSubtermCount()];
			for (int i = 0; i < kids.length; i++)
				kids[i] = terms[1].getSubterm(i);
			if (terms[0].getTermType() != IStrategoTerm.STRING)
				return kids.length == 0 ? terms[0] : null;
			String constructor = ((IStrategoString) terms[0]).stringValue();
			if (constructor.isEmpty())
				return factory.makeTuple(kids);
			if (!constructor.matches("[A-Za-z_][A-Za-z0-9_'-]*"))
				return null;
			return factory.makeAppl(factory.makeConstructor(constructor, kids.length), kids);
		}
		default:
			throw new IllegalArgumentException("no primitive " + name);
		}
	}

	/**
	 * A constructor application's name; "" for a tuple and "[]" for a list; a string's ATerm text,
	 * so that it differs from any constructor name; a number itself.
	 */
	private IStrategoTerm constructorOf(IStrategoTerm term) {
		switch (term.getTermType()) {
		case IStrategoTerm.APPL:
			return factory.makeString(((IStrategoAppl) term).getConstructor().getName());
		case IStrategoTerm.TUPLE:
			return factory.makeString("");
		case IStrategoTerm.LIST:
			return factory.makeString("[]");
		case IStrategoTerm.STRING:
			return factory.makeString(factory.annotateTerm(term, factory.makeList()).toString());
		default:
			return factory.annotateTerm(term, factory.makeList());
		}
	}
}
