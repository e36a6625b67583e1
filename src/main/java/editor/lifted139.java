/*
 * Yields the attribute annotation that get$Att$Ann finds on the input for const28, rather than the
 * input itself, and fails with null when the lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted139 extends Strategy 
{
  public static final lifted139 instance = new lifted139();
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm annotation = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const28);
    if(annotation == null)
    {return null;}

    return annotation;
  }
}
