/*
 * Applies lifted290, bound to the constructor name, top-down: first at the root, then to the
 * children of its result, so each node is rewritten before its children are visited; the call
 * fails if lifted290 fails at any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm input, final IStrategoTerm ref_constructorName) {
  final TermReference constructorName = new TermReference(ref_constructorName);
  context.push("annotate_identifier_0_1");
current:
{
    lifted290 annotate = new lifted290();
    annotate.subject = constructorName;
    input = topdown_1_0.instance.invoke(context, input, annotate);
    if(input == null
)
      break current;
    context.popOnSuccess();
    return input;
  }
  context.popOnFailure();
  return null;
}
}
