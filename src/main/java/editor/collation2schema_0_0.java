package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Maps the strings binary, unicode and unicode_limited to fixed schema terms; any other input,
 * including non-strings, fails.
 */
public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {

    if ((term.getTermType() == IStrategoTerm.STRING) && ("binary".equals(((IStrategoString)term).stringValue())))
    { 
      term = editor_2.const78; 
      return term; 
    }
    if ((term.getTermType() == IStrategoTerm.STRING) && ("unicode".equals(((IStrategoString)term).stringValue())))
    { 
      term = editor_2.const79; 
      return term; 
    }
    if ((term.getTermType() == IStrategoTerm.STRING) && ("unicode_limited".equals(((IStrategoString)term).stringValue())))
    { 
      term = editor_2.const80; 
      return term; 
    }

    context.push("collation2schema_0_0");
    context.popOnFailure();
    return null;
  }
}
