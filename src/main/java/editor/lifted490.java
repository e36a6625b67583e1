package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires a bound type for which (type, term) passes is$Super in the model. It succeeds only when
 * the term differs from that type.
 */
final class lifted490 extends Strategy 
{ 
  TermReference model;
  TermReference typeRef;
  public lifted490() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm element = null;
    IStrategoTerm t = null;
    IStrategoTerm t4 = null;
    t4 = term;
    t = term;
    if(!(typeRef.value == null))
    {
    // The tuple puts the bound type first and the current term second.
    result = termFactory.makeTuple(new IStrategoTerm[] {typeRef.value, t});
    result = is$Super_0_1.instance.invoke(context, result, model.value);
    if(!(result == null))
    {
    term = t4;
    element = t4;
    IStrategoTerm trm = term;
    // typeRef was checked as non-null above, so this branch never binds here.
    if(typeRef.value == null)
    {
    typeRef.value = trm;
    }
    // succeeds only when the term does not match the recorded type
    if(!(typeRef.value == trm))
    {
    if(!typeRef.value.match(trm))
    {
    // Returns the original input term, saved in t4 before the check.
    term = element;
    return term;
    }
    }
    }
    }
    return null;
  }
}
