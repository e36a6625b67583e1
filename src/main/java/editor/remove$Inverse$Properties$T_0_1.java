/*
 * Tries two alternatives on the input, each with the model passed along. The first is $Type_2_0
 * with lifted66, which gets the input bound as r_64 and the model as j_306. If that fails, the
 * second is $Sub$Type_3_0 with lifted76, which gets the input as o_64 and the model as j_306. The
 * first result that succeeds is returned; if both fail, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 

  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  { 
    TermReference modelRef = new TermReference(model);
    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm original = term;
    TermReference typeRef = new TermReference();
    typeCase:
    { 
      // The fresh reference starts empty, so the input is bound to it. A break out of typeCase
      // goes straight to the subtype alternative.
      if(typeRef.value == null)
        typeRef.value = term;
      else if(typeRef.value != term && !typeRef.value.match(term))
        break typeCase;
      lifted66 anonymous_0 = new lifted66();
      anonymous_0.r_64 = typeRef;
      anonymous_0.j_306 = modelRef;
      term = $Type_2_0.instance.invoke(context, term, _Id.instance, anonymous_0);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 

    } 

    // A failed $Type_2_0 call leaves term null, so the second alternative restarts from the saved
    // input.
    term = original;
    TermReference subTypeRef = new TermReference();
    if(subTypeRef.value == null)
      subTypeRef.value = term;
    else if(subTypeRef.value != term && !subTypeRef.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    lifted76 anonymous_1 = new lifted76();
    anonymous_1.o_64 = subTypeRef;
    anonymous_1.j_306 = modelRef;
    // Both leading arguments are identity, so only the lifted strategy with the bound subtype and
    // model is applied.
    term = $Sub$Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, anonymous_1);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 

    context.popOnSuccess();
    return term;
  } 
}
