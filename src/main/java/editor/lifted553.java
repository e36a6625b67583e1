package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs editor_wdl2schema_0_0 on editor_2.const10, the last of the four steps of editor_0_0.
 */
final class lifted553 extends Strategy
{ 
  public static final lifted553 instance = new lifted553();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term; editor_wdl2schema always runs on the fixed term const10.
    IStrategoTerm result = editor_wdl2schema_0_0.instance.invoke(context, editor_2.const10);
    // A null from editor_wdl2schema means it failed; returning null passes that failure to the
    // caller unchanged.
    if (result == null)
      return null;
    return result;
  }
}
