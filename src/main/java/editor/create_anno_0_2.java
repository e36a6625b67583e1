package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

/**
 * Keeps the term itself and rewrites its annotations with lifted283, which receives a0 and a1
 * through references.
 */
public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0, IStrategoTerm a1) 
  {
    TermReference ref0 = new TermReference(a0);
    TermReference ref1 = new TermReference(a1);
    context.push("create_anno_0_2");

    lifted283 lifted = new lifted283();
    lifted.constructorName = ref0;
    lifted.argument = ref1;

    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted);
    
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    }

    context.popOnSuccess();
    return term;
  }
}
