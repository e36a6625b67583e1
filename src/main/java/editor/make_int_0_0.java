/*
 * Yields an integer term from an int or a string. Annotations are removed first; an int is
 * returned as it is, and anything else goes through string_to_int_0_0, which fails the call when
 * the conversion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 

  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("make_int_0_0");
    IStrategoTerm result;
    result = rm_annotations_0_0.instance.invoke(context, term);
      
    if(result == null) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm stripped;
    // is_int_0_0 overwrites result with null on a non-int, so the stripped term is kept here for
    // the string conversion.
    stripped = result;
    result = is_int_0_0.instance.invoke(context, result);
      
    if(result == null) {
      result = string_to_int_0_0.instance.invoke(context, stripped);
      
      if(result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnSuccess();
    return result;
  }
}
