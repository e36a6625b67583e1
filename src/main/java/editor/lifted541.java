/*
 * Singleton that runs $Transformation_3_0 on the input, with simplify$A$Path_0_0 as its first
 * strategy argument and _Id for the other two, and returns that result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted541 extends Strategy
{ 
  public static final lifted541 instance = new lifted541();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    if (result == null)
      return null;
    return result;
  }
}
