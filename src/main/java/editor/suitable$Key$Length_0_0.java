/*
 * Maps an attribute type term to a key length constant. PrimType(Name("Text")) gives const81 and
 * any DeclType gives const82. Every other term, including PrimType with a different name, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
   
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // cons is null for non-application terms, so neither branch matches.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // PrimType(Name("Text"))
    if(cons == editor_2._consPrimType_1) 
    { 
      IStrategoTerm sub = null;
      {IStrategoTerm saved = term;
      sub = term.getSubterm(0);
      if(sub.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)sub).getConstructor())
      { 
        sub = sub.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)sub).stringValue()))
        { 
          term = editor_2.const81;
          // The success branches return before any frame is pushed, so there is nothing to pop.
          return term;
        }
      } 
      // A PrimType whose name is not "Text" is restored here and then reaches the failure path
      // below.
      term = saved; }
    }
    if(cons == editor_2._consDeclType_1) 
    { 
      term = editor_2.const82;
      return term;
    }
    // The frame is pushed only directly before the failure pop, which keeps the context stack
    // balanced on this path.
    context.push("suitableKeyLength_0_0");
    context.popOnFailure();
    return null;
  }
  
}
