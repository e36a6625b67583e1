package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one change (Identity, Addition, Removal, Substitution or Move) to the model at target;
 * null means no kind matched or the applied operation failed.
 */
public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm change, IStrategoTerm model, IStrategoTerm target) 
  {
    ITermFactory factory = context.getFactory();

    context.push("transform_0_2");

    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoConstructor cons_1 = null;
    IStrategoTerm term = change;
    
    // cons_1 stays null for non-application terms, so none of the constructor checks below match
    // and the strategy fails.
    if( term.getTermType() == IStrategoTerm.APPL)
    {
      cons_1 = ((IStrategoAppl)term).getConstructor();
    }
     
     
    // Identity returns the model unchanged.
    if (editor_2._consIdentity_0== cons_1)
    {
      term = model;
      
      result = term;

      context.popOnSuccess();
      return result;
    }
    
    if (editor_2._consAddition_1== cons_1)
    {
      t_1 = term.getSubterm(0); // the node to add
      term = model;

      term = add$At$Locator_0_2.instance.invoke(context, term, target, t_1);
      // When the operation fails, control falls through to the later checks, which cannot match
      // the same constructor, so the result is failure.
      if (term != null) 
      {
        result = term;
        
        context.popOnSuccess();
        return result;
      }
    }
    
    term = change;
    
    if (editor_2._consRemoval_0== cons_1)
    {
      term = model;
    
      term = remove$At$Locator_0_1.instance.invoke(context, term, target);
      if (term != null) 
      {
        result = term;
        
        context.popOnSuccess();
        return result;
      }
    }
    
    term = change;
     
    if (editor_2._consSubstitution_1== cons_1)
    {
      t_1 = term.getSubterm(0);
      term = model;
      
      term = substitute$At$Locator_0_2.instance.invoke(context, term, target, t_1);
      if (term != null) 
      {
        result = term;
        
        context.popOnSuccess();
        return result;
      }
    }
    
    term = change;
     
    // A Move is done as an Addition of the evaluated path at target, followed by a Removal at the
    // original path.
    if (editor_2._consMove_1 == cons_1)
    {
      t_2 = term.getSubterm(0);
      term = t_2;
          
      // The source path is evaluated on the original model before anything changes, so the
      // moved content is captured first.
      term = apath_eval_0_1.instance.invoke(context, model, term);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
      
      // apath_eval gives the list of located nodes; the path must locate one node, which is the
      // one moved.
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty() || !((IStrategoList) term).tail().isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // The copy is added without its Identifier annotations; else the removal, which finds the
      // nodes by equality, would take it too.
      s_0 = remove_identifier_annotation_0_1.instance.invoke(context, ((IStrategoList) term).head(), editor_2.const107);
      term = s_0;    
      term = factory.makeAppl(editor_2._consAddition_1, term);
      term = invoke(context, term, model, target);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
      
      s_1 = term;
      term = editor_2.constRemoval0;    
      // The removal runs on the model that already contains the addition and uses the source
      // path t_2 as its target.
      term = invoke(context, term, s_1, t_2);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
      
      result = term;

      context.popOnSuccess();
      return result;
    }
    
    context.popOnFailure();
    return null;
  }
}
