/*
 * Removes every element of a list from a model, one after another, and returns the final model.
 * The head is removed with remove$From$Model_0_1, and the tail is handled by a recursive call on
 * the model that results. An empty list returns the model unchanged. A non-list input, or any
 * removal that fails, makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 

  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  { 
    context.push("removeAllFromModel_0_1");
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
    { 
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      { 
        context.popOnFailure();
        return null;
      } 
      head = ((IStrategoList) term).head();
      tail = ((IStrategoList) term).tail();
      // The model is the term being rewritten and head is the element argument. For example, [a,
      // b] gives m1 (the model without a), then [b] on m1 gives m2, then [] returns m2.
      term = remove$From$Model_0_1.instance.invoke(context, model, head);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      term = this.invoke(context, tail, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    else 
    { 
      term = model;
    } 

    context.popOnSuccess();
    return term;
  } 
}
