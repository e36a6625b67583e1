package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires a bound target for which (target, term) passes is$Super with superName. It succeeds
 * only when the term differs from that target.
 */
final class lifted490 extends Strategy 
{ 
  TermReference superName;
  TermReference targetRef;
  public lifted490() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm target = null;
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t4 = null;
    t4 = term;
    t2 = term;
    t = term;
    term = t2;
    if(!(targetRef.value == null))
    {
    // The tuple puts the bound target first and the current term second.
    result = termFactory.makeTuple(new IStrategoTerm[] {targetRef.value, t});
    result = is$Super_0_1.instance.invoke(context, result, superName.value);
    if(!(result == null))
    {
    term = t4;
    target = t4;
    IStrategoTerm trm = term;
    // targetRef was checked as non-null above, so this branch never binds here.
    if(targetRef.value == null)
    {
    targetRef.value = trm;
    }
    // succeeds only when the term does not match the recorded target
    if(!(targetRef.value == trm))
    {
    if(!targetRef.value.match(trm))
    {
    term = trm;
    // Returns the original input term, saved in t4 before the check.
    term = target;
    return term;
    }
    }
    }
    }
    return null;
  }
}
