/*
 * Rewrites the input top-down with a rule specialised to one identifier and returns the result.
 * Failure comes only from topdown_1_0 failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 

  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier) 
  { 
    // The identifier is wrapped in a reference because the lifted strategy reads it through its
    // constructorName field.
    TermReference identifierRef = new TermReference(identifier);
    context.push("remove_identifier_annotation_0_1");
    IStrategoTerm term_0 = null;
    {
      lifted291 anonymous_0 = new lifted291();
      anonymous_0.constructorName = identifierRef;
      // The lifted rule carries the identifier; topdown applies it to every node.
      term_0 = topdown_1_0.instance.invoke(context, term, anonymous_0);
    } 

    if(term_0 != null)
    { 
      term = term_0;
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
