// Stand-in for the editor host that loads the package (the host itself cannot be had here). It
// binds the package's strategies as a host loading a plug-in does, reads each given file as the
// ATerm AST its parser would give, runs a builder on it and writes what the builder returns.
package host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Term;

public class EditorHost {

	/** Usage: EditorHost (registered-key file)... ; all builders run in one shared context. */
	public static void main(String[] args) {
		System.exit(run(args));
	}

	/** Runs each (key, file) pair in order; returns 0, 1 at the first failure, or 2 for a wrong number of arguments. */
	public static int run(String... args) {
		if (args.length == 0 || args.length % 2 != 0) {
			System.err.println("usage: EditorHost <registered key> <file> [<key> <file> ...]");
			return 2;
		}
		Context context = new Context();
		VarScope scope = new VarScope();
		IContext interpreter = () -> scope;
		new editor.InteropRegisterer().registerLazy(interpreter, context, EditorHost.class.getClassLoader());
		for (int i = 0; i < args.length; i += 2) {
			try {
				String written = build(context, scope, args[i], Path.of(args[i + 1]));
				if (written != null)
					System.out.println(written);
			} catch (StrategoExit e) {
				System.err.println(args[i] + " exited with " + e.getValue());
				return 1;
			} catch (IOException | IllegalArgumentException e) {
				System.err.println(args[i] + ": " + e.getMessage());
				return 1;
			}
		}
		return 0;
	}

	/** Calls the builder on the file; returns the name of the file it wrote, or null for None(). */
	private static String build(Context context, VarScope scope, String key, Path file) throws IOException {
		InteropSDefT builder = scope.lookupSVar(key);
		if (builder == null)
			throw new IllegalArgumentException("no strategy is registered under this key");
		ITermFactory factory = context.getFactory();
		IStrategoTerm ast = factory.parseFromString(Files.readString(file, StandardCharsets.UTF_8));
		Path folder = file.toAbsolutePath().getParent();
		// The whole AST stands in for the selected node at the empty position, and the file's own
		// folder for the project path; an editor host passes the node at the cursor, its position
		// and the project root.
		IStrategoTerm input = factory.makeTuple(ast, factory.makeList(), ast, factory.makeString(file.toString()),
				factory.makeString(folder.toString()));
		IStrategoTerm result = builder.invoke(input, Term.NO_STRATEGIES, Term.NO_TERMS);
		if (result == null)
			throw new IllegalArgumentException("the builder failed");
		if (result.getTermType() == IStrategoTerm.APPL && "None".equals(((IStrategoAppl) result).getConstructor().getName()))
			return null;
		if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2
				|| result.getSubterm(0).getTermType() != IStrategoTerm.STRING)
			throw new IllegalArgumentException("the builder gave no (file name, result): " + result);
		String name = ((IStrategoString) result.getSubterm(0)).stringValue();
		IStrategoTerm content = result.getSubterm(1);
		String text = content.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) content).stringValue() : content.toString();
		Files.writeString(Path.of(name), text, StandardCharsets.UTF_8);
		return name;
	}
}
