package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

/**
 * Removes every annotation whose constructor has the given name from the term's annotation list
 * and leaves the term itself untouched. Fails if the annotation rewrite fails.
 */
public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructorName) { 
    TermReference constructorRef = new TermReference(constructorName);
    context.push("delete_anno_0_1");
    lifted285 deleteFromAnnos = new lifted285();
    // The helper reads the constructor name through this reference.
    deleteFromAnnos.constructorRef = constructorRef;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, deleteFromAnnos); 
    if(term == null) { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
