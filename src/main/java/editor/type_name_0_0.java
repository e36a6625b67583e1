/*
 * Returns the first subterm of Type, SubType, AbstractType or AbstractSubType as it is, so
 * Type(Name(x), atts) gives the whole Name(x) term rather than x. Any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_name_0_0 extends Strategy 
{ 
  public static type_name_0_0 instance = new type_name_0_0();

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
    
    // Lists and strings leave cons_1 null.
    if( term.getTermType() == IStrategoTerm.APPL)
    {
      cons_1 = ((IStrategoAppl)term).getConstructor();
    }
     
     
    if (editor_2._consType_2== cons_1)
    {
      t_1 = term.getSubterm(0);
      result = t_1;
      return result;
    }
    if (editor_2._consSubType_3== cons_1)
    {
      t_2 = term.getSubterm(0);
      result = t_2;
      return result;
    }
    if (editor_2._consAbstractType_2== cons_1)
    {
      t_3 = term.getSubterm(0);
      result = t_3;
      return result;
    }
    if (editor_2._consAbstractSubType_3 == cons_1)
    {
      t_4 = term.getSubterm(0);
      result = t_4;
      return result;
    }
    
    // The push is paired at once with popOnFailure, so the context stack is touched only on
    // failure and stays balanced.
    context.push("type_name_0_0");
    context.popOnFailure();
    return null;
  }
}
