package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Applies the transformation in the current term (a Transformation, a list of them, or a
 * Concatenation) to the model given as term argument; null means failure.
 */
public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm transformation, IStrategoTerm model) 
  {
    ITermFactory factory = context.getFactory();

    context.push("transform_0_1");

    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm s_1 = null;
    IStrategoTerm term = transformation;
    
    do //single loop for common failure exit
    {
      // First alternative: a Transformation(locator, change, _) applies its change to the model at
      // the locator.
      if (transformation.getTermType() == IStrategoTerm.APPL)
      {
        if (editor_2._consTransformation_3== ((IStrategoAppl)transformation).getConstructor())
        {
          t_1 = transformation.getSubterm(0); // match target locator
          t_2 = transformation.getSubterm(1); // match transformation
          term = model;
          
          // Tags identifiers with const107 before transforming and strips them afterwards, so
          // locators resolve against the tagged tree.
          term = annotate_identifier_0_1.instance.invoke(context, term, editor_2.const107);
          if (term == null) break;
          
          t_3 = term;
          
          term = t_2;

          term = transform_0_2.instance.invoke(context, term, t_3, t_1);
          // When the transformation fails, errf reports it on the transformation term; only a
          // failing report aborts this alternative.
          if (term == null)
          {
            term =  t_2;
          
            term = errf_0_1.instance.invoke(context, term, editor_2.const108);
            if (term == null) break;
          }
          
          term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const107);
          if (term == null) break;
          
          s_1 = term;
          
          result = s_1;
          
          context.popOnSuccess();
          return result;
        }
      }
      
      // Second alternative: an empty list leaves the model unchanged, and a non-empty list
      // becomes a Concatenation of head and tail.
      term = transformation;
      
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = model;
      }
      else
      {
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          break;
        }
        t_1 = ((IStrategoList)term).head();
  
        t_2 = ((IStrategoList)term).tail();
  
        // For [a, b, c] this builds Concatenation(a, [b, c]); the tail list is handled again by
        // this strategy through the Concatenation branch.
        term = factory.makeAppl(editor_2._consConcatenation_2, t_1, t_2);
        // The recursion succeeds only through the Concatenation alternative below, since the first
        // two alternatives do not match a Concatenation.
        term = invoke(context, term, model);
        if (term == null) break;
      }
      
      result = term;

      context.popOnSuccess();
      return result;
    }
    while (false);
    
    // Third alternative: Concatenation(first, rest) threads the model through first and then
    // passes the result to rest.
    term = transformation;

    if (term.getTermType() != IStrategoTerm.APPL
     || editor_2._consConcatenation_2!= ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    t_1 = term.getSubterm(0);
    t_2 = term.getSubterm(1);
    
    term = t_1;

    term = invoke(context, term, model);
    // When first fails, err reports it, and err's result is used as the model for rest.
    if (term == null)
    {
      term = t_1;
    
      term = err_0_1.instance.invoke(context, term, editor_2.const108);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    t_5 = term;
    
    term = t_2;

    // The second part receives t_5, the model as updated by the first part, so
    // transformations apply in sequence.
    term = invoke(context, term, t_5);
    if (term == null)
    {
      term =  t_2;
    
      term = err_0_1.instance.invoke(context, term, editor_2.const108);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    result = term;

    context.popOnSuccess();
    return result;
  }
}
