/*
 * Builds a string from a pair by calling fst twice and snd once on the same input. It concatenates
 * const40, first, const35, first again, const29 and second, followed by constCons18 as the list
 * tail. This matches lifted155 except for the leading const40, and it returns null if fst, snd or
 * the concatenation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted164 extends Strategy 
{ 
  public static final lifted164 instance = new lifted164();
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    { IStrategoTerm first = term;
      term = input;
      // The same component is fetched again, so the first element appears twice in the string.
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      { IStrategoTerm firstAgain = term;
        term = input;
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        { term = termFactory.makeListCons(editor_2.const40, termFactory.makeListCons(first, termFactory.makeListCons(editor_2.const35, termFactory.makeListCons(firstAgain, termFactory.makeListCons(editor_2.const29, termFactory.makeListCons(term, editor_2.constCons18))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { return term;
          }
        }
      }
    }

    return null; }
}
