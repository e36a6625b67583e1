/*
 * Works as a guard that passes the unchanged term through when get$Att$Ann finds the const34
 * annotation, and fails with null otherwise. The found annotation is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted151 extends Strategy 
{ 
  public static final lifted151 instance = new lifted151();
	  
  // Succeeds with the input if it carries the annotation
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm annotation = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const34);
    if(annotation == null)
    { return null;}

    return input;
  }
}
