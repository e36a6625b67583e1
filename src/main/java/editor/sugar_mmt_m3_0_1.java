/*
 * Runs the same kind of top-down pass with a lifted16 rewrite, which carries the model so it can
 * consult it at each node; a failure at any node makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 
   
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_model){
    TermReference model = new TermReference(ref_model);
    context.push("sugar_mmt_m3_0_1");
    lifted16 rewrite = new lifted16();
    // The field has to be set before topdown runs, because the rewrite object is shared by every
    // node visit.
    rewrite.d_59 = model;
    term = topdown_1_0.instance.invoke(context, term, rewrite);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
