/*
 * Singleton that ignores its input and runs editor_detect_transformation_0_0 on the constant
 * editor_2.const10, returning that result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted551 extends Strategy
{ 
  public static final lifted551 instance = new lifted551();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = editor_detect_transformation_0_0.instance.invoke(context, editor_2.const10);
    if (result == null)
      return null;
    term = result;
    return term;
  }
}
