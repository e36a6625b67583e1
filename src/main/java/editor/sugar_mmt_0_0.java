/*
 * Applies lifted6 to every node, parent before children, through topdown; if lifted6 fails on any
 * node, the pass fails and this strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{ 
   
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("sugar_mmt_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted6.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
