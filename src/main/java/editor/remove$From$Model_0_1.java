package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 

  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element) 
  { 
    TermReference elementRef = new TermReference(element);
    context.push("removeFromModel_0_1");
    IStrategoTerm term_0 = null;
    {
      lifted379 anonymous_0 = new lifted379();
      anonymous_0.target = elementRef;
      // topdown visits every node with the lifted rule holding the element; the rule runs under
      // try, so nodes it does not change pass through.
      term_0 = topdown_1_0.instance.invoke(context, term, anonymous_0);
    } 

    if(term_0 != null)
    { 
      term = term_0;
    }
    else 
    { 
      context.popOnFailure();
      return null;
    } 

    context.popOnSuccess();
    return term;
  } 
}
