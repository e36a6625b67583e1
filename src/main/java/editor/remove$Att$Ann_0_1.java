/*
 * Removes an attribute annotation by name. get$Att$Ann_0_1 acts only as a guard that the name is
 * present. filter_1_0 then keeps the elements of the input list for which lifted437, bound to the
 * name, succeeds. The strategy fails when either the guard or the filter fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 

  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationName) 
  { 
    TermReference annotationNameRef = new TermReference(annotationName);
    context.push("removeAttAnn_0_1");
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    {
      original = term;
    }
    result = get$Att$Ann_0_1.instance.invoke(context, term, annotationNameRef.value);
    if(result != null)
    { 
      // The guard's result is dropped, so filtering starts from the untouched input.
      result = original;
      lifted437 anonymous_0 = new lifted437();
      anonymous_0.constructorRef = annotationNameRef;
      result = filter_1_0.instance.invoke(context, result, anonymous_0);
      if(result != null)
      { 
        context.popOnSuccess();
        return result;
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
