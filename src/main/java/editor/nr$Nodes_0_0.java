package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the number of nodes in the term as an int: 1 for the term itself plus the counts of its
 * subterms, the elements of a list being its subterms. Annotations are not counted. Never fails.
 */
public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    term = context.getFactory().makeInt(count(term));
    context.popOnSuccess();
    return term;
  }

  private static int count(IStrategoTerm term)
  {
    // Example: Foo(1,[2,3]) counts 5, namely Foo, 1, the list, 2 and 3. Recursion depth follows
    // the term's nesting depth.
    int nodes = 1;
    for(int i = 0; i < term.getSubtermCount(); i++)
      nodes += count(term.getSubterm(i));
    return nodes;
  }
}
