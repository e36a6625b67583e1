// Stand-in for the Stratego library strategy guarantee-extension(|ext): a path string to the path
// whose last component ends in "." + ext: kept if it already does, otherwise with that component's
// own extension (if any) replaced. Fails unless path and ext are strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy {
	public static final guarantee_extension_0_1 instance = new guarantee_extension_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ext) {
		if (current.getTermType() != IStrategoTerm.STRING || ext.getTermType() != IStrategoTerm.STRING)
			return null;
		String path = ((IStrategoString) current).stringValue();
		String extension = ((IStrategoString) ext).stringValue();
		if (extension.startsWith("."))
			extension = extension.substring(1);
		int start = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1;
		String name = path.substring(start);
		if (name.endsWith("." + extension))
			return current;
		// A leading dot (".profile") names a hidden file; it does not start an extension.
		int dot = name.lastIndexOf('.');
		String base = dot > 0 ? path.substring(0, start + dot) : path;
		return context.getFactory().makeString(base + "." + extension);
	}
}
