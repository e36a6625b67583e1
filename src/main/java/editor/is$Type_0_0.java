/*
 * Succeeds when type$Name succeeds on the subject, and returns the subject itself rather than the
 * name, having saved it in m_179 before the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isType_0_0");
    IStrategoTerm m_179 = null;
    
    m_179 = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;   
    }
    term = m_179;
    context.popOnSuccess();
    return term;   
  }
}
