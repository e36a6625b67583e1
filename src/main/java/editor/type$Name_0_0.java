/*
 * Extracts the bare name from a type term. The first subterm of Type, SubType, AbstractType or
 * AbstractSubType must be a Name application, and its single argument is returned unwrapped, so
 * SubType(Name(x), Name(y), atts) yields x. A type whose first subterm is not a Name, or any other
 * term, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm type) 
  {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoConstructor cons_1 = null;
    IStrategoTerm term = type;
    
    if( term.getTermType() == IStrategoTerm.APPL)
    {
      cons_1 = ((IStrategoAppl)term).getConstructor();
    }
     
     
    if (editor_2._consType_2== cons_1)
    {
      t_1 = term.getSubterm(0);
      term = t_1;
      // When the first subterm is not a Name, the method does not fail here: term is reset and
      // control falls through, but the later checks test other constructors against the same
      // cons_1 before the failure exit is reached.
      if (term.getTermType() != IStrategoTerm.APPL
       || editor_2._consName_1!= ((IStrategoAppl)term).getConstructor())
      {
        term = type;
      }
      else
      {
        t_2 = term.getSubterm(0);
        result = t_2;
        return result;
      } 
    }
    if (editor_2._consSubType_3== cons_1)
    {
      t_3 = term.getSubterm(0);
      term = t_3;
      if (term.getTermType() != IStrategoTerm.APPL
       || editor_2._consName_1!= ((IStrategoAppl)term).getConstructor())
      {
        term = type;
      }
      else
      {
        t_4 = term.getSubterm(0);
        result = t_4;
        return result;
      } 
    }
    if (editor_2._consAbstractType_2== cons_1)
    {
      t_4 = term.getSubterm(0);
      term = t_4;
      if (term.getTermType() != IStrategoTerm.APPL
       || editor_2._consName_1!= ((IStrategoAppl)term).getConstructor())
      {
        term = type;
      }
      else
      {
        t_5 = term.getSubterm(0);
        result = t_5;
        return result;
      } 
    }
    if (editor_2._consAbstractSubType_3 == cons_1)
    {
      t_5 = term.getSubterm(0);
      term = t_5;
      // The last case tests for a positive match directly, because only the failure exit follows
      // it.
      if (term.getTermType() == IStrategoTerm.APPL 
       && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_5 = term.getSubterm(0);
        result = t_5;
        return result;
      }
    }
    
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
