/*
 * Turns an annotation term into collation text: the value that get$Att$Ann$Value_0_1 gives for key
 * editor_2.const77 goes to collation2schema_0_0, and if either call fails, default$Collation_0_0
 * runs on the untouched input; the strategy fails only when that fallback also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 

  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) 
  { 
    ctx.push("m3Collation2schema_0_0");
    IStrategoTerm input = term;
    IStrategoTerm anns = null;
    anns = term;
    term = editor_2.const77;
    term = get$Att$Ann$Value_0_1.instance.invoke(ctx, anns, term);
    // fall back to the default collation when no usable collation annotation is present
    if (term == null || (term = collation2schema_0_0.instance.invoke(ctx, term)) == null) 
    { 
      term = default$Collation_0_0.instance.invoke(ctx, input);
      if (term == null) 
      { 
        ctx.popOnFailure();
        return null;
      }
    }
    ctx.popOnSuccess();
    return term;
  }
}
