/*
 * Converts an entity declaration into a type term. Entity(name, super, props, _) becomes
 * SubType(Name(name), Name(super), props'), EntityNoSuper(name, props, _) becomes Type(Name(name),
 * props'), and SessionEntity is rewritten to EntityNoSuper with a capitalized name and converted
 * by a recursive call. props' is the property list passed through filter with prop2m3. A context
 * frame is pushed on entry and popped on each exit, and any failing step breaks out of the
 * do-while to the failure exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) 
  {
    ITermFactory factory = context.getFactory();

    context.push("wdl2m3_0_0");

    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1 = null;
    IStrategoTerm term = t;
    
    do //single loop for common failure exit
    {
      // Subterm 3 of Entity is not read, so it does not appear in the result.
      if (term.getTermType() == IStrategoTerm.APPL
       && editor_2._consEntity_4==((IStrategoAppl)term).getConstructor())
      {
        t_1 = term.getSubterm(0);
        t_2 = term.getSubterm(1);
        t_3 = term.getSubterm(2);
        
        term = t_3;
  
        // Keeps only the properties that prop2m3 succeeds on, transformed; a property that matches no
        // rule is dropped, while one whose annotations cannot be converted is reported and ends the run.
        term = filter_1_0.instance.invoke(context, term, prop2m3_0_0.instance);
        if (term == null) break;
        
        s_0 = term;
        term = factory.makeAppl(editor_2._consSubType_3, 
          factory.makeAppl(editor_2._consName_1, t_1),
          factory.makeAppl(editor_2._consName_1, t_2),
          s_0);
  
        result = term;
        
        context.popOnSuccess();
        return result;
      }
      
      term = t;
      
      if (term.getTermType() == IStrategoTerm.APPL 
       && editor_2._consEntityNoSuper_3==((IStrategoAppl)term).getConstructor())
      {
        t_1 = term.getSubterm(0);
        t_2 = term.getSubterm(1);
        
        term = t_2;
  
        term = filter_1_0.instance.invoke(context, term, prop2m3_0_0.instance);
        if (term == null) break;
        
        s_0 = term;
        term = factory.makeAppl(editor_2._consType_2,
          factory.makeAppl(editor_2._consName_1, t_1), 
          s_0);
  
        result = term;
        
        context.popOnSuccess();
        return result;
      }
      
      term = t;
      
      if (term.getTermType() == IStrategoTerm.APPL 
       && editor_2._consSessionEntity_3==((IStrategoAppl)term).getConstructor())
      {
        t_1 = term.getSubterm(0);
        t_2 = term.getSubterm(1);
        t_3 = term.getSubterm(2);
        
        term = t_1;
  
        // Only the name is capitalized and the other two subterms are passed on unchanged.
        // SessionEntity(n, props, x) therefore ends as Type(Name(capitalized n), props'), because
        // the EntityNoSuper case does not read x.
        term = capitalize$First_0_0.instance.invoke(context, term);
        if (term == null) break;
        
        s_1 = term;
        term = factory.makeAppl(editor_2._consEntityNoSuper_3, s_1, t_2, t_3);
  
        // The recursive call pushes its own context frame and pops it before returning, so this
        // method's frame is still the one popped below.
        term = invoke(context, term);
        if (term == null) break;
        
        result = term;
  
        context.popOnSuccess();
        return result;
      }
    }
    while (false);
    
    context.popOnFailure();
    return null;
  }
}
