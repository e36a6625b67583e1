package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Passes the transformation and the target to lifted365 through its fields before the top-down
 * pass; the rewrite runs under try, so only nodes equal to the target are changed.
 */
public class transform$At_1_1 extends Strategy 
{ 
   
  public static transform$At_1_1 instance = new transform$At_1_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm ref_target){
    TermReference target = new TermReference(ref_target);
    context.push("transformAt_1_1");
    lifted365 rewrite = new lifted365();
    rewrite.inner = transformation;
    rewrite.target = target;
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
