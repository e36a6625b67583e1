/*
 * Evaluates a locator against the input model with apath_eval_0_1 and removes each term it yields
 * from that model through remove$All$From$Model_0_1. Returns the updated model.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class remove$At$Locator_0_1 extends Strategy 
{ 

  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator) 
  { 
    context.push("removeAtLocator_0_1");
    // The input is kept as model because subject is overwritten by the locator's result.
    IStrategoTerm model = term;
    IStrategoTerm subject = term;
    {
      subject = apath_eval_0_1.instance.invoke(context, subject, locator);
      if(subject == null)
      { 
        // When evaluation fails, err_0_1 runs on the locator with editor_2.const109. If that also
        // fails, the strategy fails; otherwise its result becomes the list of terms to remove.
        subject = locator;
        subject = err_0_1.instance.invoke(context, subject, editor_2.const109);
        if(subject == null)
        { 
          context.popOnFailure();
          return null;
        } 
      } 

    } 

    subject = remove$All$From$Model_0_1.instance.invoke(context, subject, model);
    if(subject != null)
    { 
      term = subject;
    }
    else 
    { 
      context.popOnFailure();
      return null;
    } 

    context.popOnSuccess();
    return term;
  } 
}
