/*
 * Looks up an annotation on current through get$Att$Ann_0_1 and returns that annotation's only
 * argument, provided its constructor matches annname. The call fails with null if the lookup
 * fails, if the constructor differs, or if the annotation has zero arguments or more than one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm annname) 
  {
    
    context.push("getAttAnnValue_0_1");
    IStrategoTerm value=null;
    current = get$Att$Ann_0_1.instance.invoke(context, current, annname);
    if (current != null)
    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", (current), Term.NO_STRATEGIES, new IStrategoTerm[] { (current) });
      // The identity test runs first and skips the structural match. annname is compared with the
      // constructor term that SSL_get_constructor returns.
      if ((constructor == (annname) || (annname).match(constructor)))
      {
        IStrategoTerm arguments=context.invokePrimitive("SSL_get_arguments", (current), Term.NO_STRATEGIES, new IStrategoTerm[] { (current) });
        // the annotation must carry exactly one argument
        if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
        {
          value = ((IStrategoList)arguments).head();
          IStrategoTerm rest=((IStrategoList)arguments).tail();
          // Example: arguments [x] leave an empty rest, so x is returned. Arguments [x, y] leave
          // rest [y], which falls through to failure.
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            current = (value);
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
