/*
 * Reads the const3 annotation value through get$Att$Ann$Value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted159 extends Strategy 
{ 
  public static final lifted159 instance = new lifted159();
	  
  // Succeeds with the input if its annotation value is the integer 1
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm value = get$Att$Ann$Value_0_1.instance.invoke(context, input, editor_2.const3);
    // A missing value fails here, and so does a non-integer value, even a string holding 1.
    if(value == null || value.getTermType() != IStrategoTerm.INT)
    { return null;}

    // Any other integer, such as 0 or 2, also fails.
    if( 1 != ((IStrategoInt)value).intValue())
    {return null;}

    return input;
  }
}
