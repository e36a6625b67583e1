/*
 * Checks the term's shape by comparing constructor objects, then walks down two child-0 links.
 * Meanwhile result keeps the original term so it can be handed back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches Att(Name(x)) and binds or checks attName against x. On success it returns the whole
 * input term.
 */
final class lifted427 extends Strategy 
{ 
  TermReference attName;
  public lifted427() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    // Only the constructor object and child 0 are inspected, so any other children are ignored.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())term = result.getSubterm(0);
    else
    {
    return null;
    }
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())term  = term.getSubterm(0);
    else
    {
    return null;
    }
    // An unbound attName takes the name found here. For example, once attName is bound to "x", an
    // Att whose first child is Name("y") fails.
    if(attName.value == null)
    {
    attName.value = term;
    }
    if(!(attName.value == term))
    {
    if(!attName.value.match(term))
    {
    return null;
    }
    }
    // term now points at the inner name, so the whole input is restored.
    term = result;
    return term;
  }
}
