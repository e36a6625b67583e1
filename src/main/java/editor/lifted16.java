/*
 * Each call makes a new lifted23, points its model at d_59 and runs it under try. If lifted23
 * fails, the term comes back unchanged instead of the call failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted16 extends Strategy 
{ 
  TermReference d_59;
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    lifted23 attempt = new lifted23();
    attempt.model = d_59;
    term = try_1_0.instance.invoke(context, term, attempt);
    if(term == null)
      return null;
    

    return term; }
}
