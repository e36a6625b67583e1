/*
 * Returns the attribute part of a type term: Type and AbstractType keep it at subterm 1, SubType
 * and AbstractSubType at subterm 2, after the name and, for subtypes, the supertype name. Any
 * other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm type) 
  {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoConstructor cons_1 = null;
    IStrategoTerm term = type;
    
    // Only application terms set cons_1; lists and strings leave it null.
    if( term.getTermType() == IStrategoTerm.APPL)
    {
      cons_1 = ((IStrategoAppl)term).getConstructor();
    }
     
     
    if (editor_2._consType_2== cons_1)
    {
      t_1 = term.getSubterm(1);
      result = t_1;
      return result;
    }
    if (editor_2._consSubType_3== cons_1)
    {
      t_2 = term.getSubterm(2);
      result = t_2;
      return result;
    }
    if (editor_2._consAbstractType_2== cons_1)
    {
      t_3 = term.getSubterm(1);
      result = t_3;
      return result;
    }
    if (editor_2._consAbstractSubType_3 == cons_1)
    {
      t_4 = term.getSubterm(2);
      result = t_4;
      return result;
    }
    
    // The frame is pushed only here, just before popOnFailure, so a successful lookup never
    // touches the context stack.
    context.push("typeAtts_0_0");
    context.popOnFailure();
    return null;
  }
}
