/*
 * Runs col$Name with g_73's value on the input, then separately runs att$Type and
 * suitable$Key$Length$Braced on the original input. The result is the tuple (columnName,
 * keyLength), and failure at any of these three steps returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted153 extends Strategy 
{ 
  TermReference g_73;
	  
  // Pairs the column name with the key length suited to the attribute type
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    term = col$Name_0_1.instance.invoke(context, term, g_73.value);
    if(term != null)
    { IStrategoTerm columnName = term;
      // Restores the original term, since col$Name's result replaced it and att$Type must see the
      // input.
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
