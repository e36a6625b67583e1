package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 

  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("rewritePlural_0_0");
    IStrategoTerm term_0 = null;
    {
      // topdown applies the lifted rule (under try) at every node; nodes it does not match pass
      // through unchanged.
      term_0 = topdown_1_0.instance.invoke(context, term, lifted227.instance);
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
