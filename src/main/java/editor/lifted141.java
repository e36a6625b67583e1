/*
 * Works as a guard: when get$Att$Ann finds the const28 annotation, the term passes through
 * unchanged. Unlike lifted139, it discards the annotation that was found.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted141 extends Strategy 
{ 
  public static final lifted141 instance = new lifted141();
	  
  // Succeeds with the input if it carries the annotation
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm annotation = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const28);
    if(annotation == null)
    { return null;}

    return input;
  }
}
