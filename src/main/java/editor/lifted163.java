/*
 * Pairs the input's column name, taken from col$Name with k_74's value, with a length string. The
 * first rule uses the const38 annotation value, prefixed by const39 and concatenated. If the
 * annotation is missing or the concatenation fails, a second rule starts again from the input,
 * looks the column name up again, and uses suitable$Key$Length$Braced on att$Type. This makes it
 * the same computation as lifted153. It yields null only when both rules fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted163 extends Strategy 
{ 
  TermReference k_74;
	  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // Prefer the length given by the annotation
    term = col$Name_0_1.instance.invoke(context, term, k_74.value);
    if(term != null)
    { IStrategoTerm columnName = term;
      // Restores the original term, because the annotation lookup must see the input, not the
      // column name.
      term = input;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const38);
      if(term != null)
      { term = termFactory.makeListCons(editor_2.const39, termFactory.makeListCons(term, editor_2.constCons18));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { term = termFactory.makeTuple(columnName, term);
          return term;
        }
      }
    }
    // Restarts from the original term, because the first rule may have stopped partway after
    // replacing it.
    term = input;
    // Otherwise use the key length suited to the attribute type
    term = col$Name_0_1.instance.invoke(context, term, k_74.value);
    if(term != null)
    { IStrategoTerm columnName = term;
      term = input;
      term = att$Type_0_0.instance.invoke(context, term);
      if(term != null)
      { term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
        if(term != null)
        { term = termFactory.makeTuple(columnName, term);
          return term;
        }
      }
    }
    return null; }
}
