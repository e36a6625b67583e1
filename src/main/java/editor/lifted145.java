package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Quotes one primary-key column name: const29, the name, const29 again, joined into one string.
 */
final class lifted145 extends Strategy
{ 
  public static final lifted145 instance = new lifted145(); 
  
  lifted145()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    ITermFactory factory = context.getFactory(); 

    // This builds the list [const29, term, const29] from back to front, ending in the shared empty
    // list constNil0.
    term = factory.makeListCons(editor_2.const29, factory.makeListCons(term, 
factory.makeListCons(editor_2.const29, editor_2.constNil0))); 
    // concat_strings fails unless the column name is a string.
    term = concat_strings_0_0.instance.invoke(context, term); 
    // A failed concatenation makes this whole step fail.
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 

  
}
