/*
 * Runs lifted13 over the input through listtd_1_0 and returns its result, failing when that fails;
 * the push and the single matching pop on each exit keep the context stack balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 

  public static localize_transformation_0_0 instance = new localize_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("localize_transformation_0_0");
    IStrategoTerm result;
    result = listtd_1_0.instance.invoke(context, term, lifted13.instance);
      
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
