/*
 * Singleton that returns the shared constant editor_2.const122 regardless of the input term,
 * without using the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted555 extends Strategy
{ 
  public static final lifted555 instance = new lifted555();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = editor_2.const122;
    return result;
  }
}
