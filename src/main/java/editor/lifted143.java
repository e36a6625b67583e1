/*
 * Replaces the input with its column name, computed by col$Name from the value of h_72, which must
 * be set before invoke runs. A failed lookup yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted143 extends Strategy 
{ 
  TermReference h_72;
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = col$Name_0_1.instance.invoke(context, term, h_72.value);
    if(term == null)
      return null;
    

    return term; }
}
