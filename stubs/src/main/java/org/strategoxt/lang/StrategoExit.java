// Stand-in for the Stratego runtime's exit signal: exit(n) ends the run by throwing this, and the
// host catches it. No strategy calls System.exit.
package org.strategoxt.lang;

public class StrategoExit extends RuntimeException {
	private final int value;

	public StrategoExit(int value) {
		super("exit " + value);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
