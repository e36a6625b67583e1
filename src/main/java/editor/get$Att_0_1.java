/*
 * Returns the first child of the attribute named attname. The first route takes the second child
 * of current and runs SRTS_one with lifted425. lifted425 records the matching subterm in found,
 * and the first child of found is the result. If any part of that route fails, the call falls back
 * to the attributes that type$Atts_0_0 gives for the original input. It then picks the first of
 * those that lifted427 accepts for attname.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attname) 
  {
    TermReference attnameRef=new TermReference(attname);
    context.push("getAtt_0_1");
    IStrategoTerm input=(current);
    TermReference found=new TermReference();
    current = get_second_child_0_0.instance.invoke(context, current);
    if (current!=null)
    {
      lifted425 s12 = new lifted425();
      s12.constructor=attnameRef;
      s12.found=found;
      current = SRTS_one.instance.invoke(context, current, s12);
      // SRTS_one succeeding is not enough: found must also have been set, otherwise the fallback
      // runs.
      if (current!=null&&found.value!=null)
      {
        current = get_first_child_0_0.instance.invoke(context, found.value);
        if (current!=null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    // fall back to the attributes of the type
    current = type$Atts_0_0.instance.invoke(context, (input));
    if (current==null)
    {
      context.popOnFailure();
      return null;
    }
    lifted427 s13 = new lifted427();
    s13.attName=attnameRef;
    current = getfirst_1_0.instance.invoke(context, current, s13);
    if (current==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
  
}
