/*
 * Builds a string by concatenating const39, the key length from suitable$Key$Length and the
 * elements of constCons18, in that order. If the key length cannot be found or the concatenation
 * fails, const10 is returned instead, so this strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
   
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    {term = suitable$Key$Length_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term
       = factory.makeListCons(editor_2.const39, factory.makeListCons(term, editor_2.constCons18));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = editor_2.const10;
      } }
    else
    { 
      term = editor_2.const10;
    } }
    // Every path ends here, so the frame pushed on entry is always popped on success.
    context.popOnSuccess();
    return term;
  }
  
}
