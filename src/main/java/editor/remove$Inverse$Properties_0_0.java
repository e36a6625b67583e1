/*
 * Binds the whole input model into a reference, hands lifted36 carrying that reference to
 * $M$M_1_0, and returns the result of that call. The strategy fails when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 

  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("removeInverseProperties_0_0");
    // The reference lets lifted36 read the complete input model from inside $M$M_1_0.
    TermReference modelRef = new TermReference();
    if(modelRef.value == null)
      modelRef.value = term;
    else if(modelRef.value != term && !modelRef.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    lifted36 anonymous_0 = new lifted36();
    anonymous_0.model = modelRef;
    term = $M$M_1_0.instance.invoke(context, term, anonymous_0);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 

    context.popOnFailure();
    return null;
  } 
}
