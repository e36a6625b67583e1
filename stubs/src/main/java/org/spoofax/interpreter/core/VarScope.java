// Stand-in for the Stratego interpreter's variable scope: strategies bound by name.
package org.spoofax.interpreter.core;

import java.util.LinkedHashMap;
import java.util.Map;
import org.strategoxt.lang.InteropSDefT;

public class VarScope {
	/**
	 * One flat scope with no parent, unlike the interpreter's nested scopes.
	 */
	private final Map<String, InteropSDefT> strategies = new LinkedHashMap<>();

	public void addSVar(String name, InteropSDefT strategy) {
		strategies.put(name, strategy);
	}

	/** The strategy bound under name, or null. */
	public InteropSDefT lookupSVar(String name) {
		return strategies.get(name);
	}

	public Iterable<String> getSVarNames() {
		return strategies.keySet();
	}
}
