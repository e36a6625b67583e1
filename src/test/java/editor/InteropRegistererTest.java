/*
 * Checks that InteropRegisterer's eager register and lazy registerLazy bind the same 160 keys, in
 * the same order, to the same strategy instances. Each key must equal its class's simple name with
 * "$" removed. Every strategy is then invoked once with arguments shaped by its key; results are
 * not checked, only that no exception other than StrategoExit escapes.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class InteropRegistererTest {

	private static VarScope bind(boolean lazy, Context context) {
		VarScope scope = new VarScope();
		if (lazy)
			new InteropRegisterer().registerLazy(() -> scope, context, InteropRegisterer.class.getClassLoader());
		else
			new InteropRegisterer().register(() -> scope, context);
		return scope;
	}

	@Test
	public void bothPathsBindTheSameStrategiesThatRun() {
		Context context = new Context();
		VarScope eager = bind(false, context);
		VarScope lazy = bind(true, context);
		List<String> keys = new ArrayList<>();
		// Keys are copied into lists so that assertEquals compares both their order and their
		// content.
		eager.getSVarNames().forEach(keys::add);
		List<String> lazyKeys = new ArrayList<>();
		lazy.getSVarNames().forEach(lazyKeys::add);
		assertEquals(160, keys.size());
		assertEquals(keys, lazyKeys);
		ITermFactory factory = context.getFactory();
		IStrategoTerm input = factory.parseFromString("Foo(\"a\", [1, 2])");
		for (String key : keys) {
			Strategy strategy = lazy.lookupSVar(key).getStrategy();
			assertSame(key, eager.lookupSVar(key).getStrategy(), strategy);
			assertEquals(key, strategy.getClass().getSimpleName().replace("$", ""));
			// For a key ending _1_0, the third-last character gives one strategy argument and the
			// last gives no term arguments; keys without that ending get none. Only single digits
			// are read.
			boolean shaped = key.matches(".*_\\d_\\d");
			int strategies = shaped ? key.charAt(key.length() - 3) - '0' : 0;
			int terms = shaped ? key.charAt(key.length() - 1) - '0' : 0;
			Strategy[] s = new Strategy[strategies];
			// Every strategy argument is the identity and every term argument is the same input
			// term.
			Arrays.fill(s, _Id.instance);
			IStrategoTerm[] t = new IStrategoTerm[terms];
			Arrays.fill(t, input);
			try {
				lazy.lookupSVar(key).invoke(input, s, t);
			} catch (StrategoExit e) {
				// a failure report ends in exit, as in the host
			}
		}
	}
}
