package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches Att(Name(x)) and binds or checks constructorName against x. On success it returns the
 * whole input term.
 */
final class lifted427 extends Strategy 
{ 
  TermReference constructorName;
  public lifted427() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    // Both pattern steps restore the input before failing, so a failure leaves term unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())term = result.getSubterm(0);
    else
    {
    term = result;
    return null;
    }
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())term  = term.getSubterm(0);
    else
    {
    term = result;
    return null;
    }
    if(constructorName.value == null)
    {
    constructorName.value = term;
    }
    if(!(constructorName.value == term))
    {
    if(!constructorName.value.match(term))
    {
    return null;
    }
    }
    // Restores the outer term, because term currently holds the inner name.
    term = result;
    return term;
  }
}
