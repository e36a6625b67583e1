/*
 * Returns the second subterm of an Att term with three subterms and fails on anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm input) {
  IStrategoTerm t2 = null;
current:
{
    if(!(input.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)input).getConstructor()))
      break current;
    input = input.getSubterm(1);
 t2 = input;
    
    return t2;
  }
  // The push happens only on this failure path, right before popOnFailure, so the success return
  // above leaves the context stack untouched.
  context.push("attType_0_0");
  context.popOnFailure();
  return null;
}
}
