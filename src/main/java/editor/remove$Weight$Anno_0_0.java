/*
 * Rewrites Transformation(source, change, annotations) so that its annotation list keeps only the
 * elements for which lifted292 succeeds. It returns a new Transformation with source and change
 * untouched. Inputs that are not a Transformation fail. If filtering fails, the input and the
 * stack frame names from the SSL_stacktrace_get_all_frame_names primitive go to report_failure_1_0
 * with lifted293, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 

  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm source = null;
    IStrategoTerm change = null;
    IStrategoTerm annotations = null;
    IStrategoTerm filtered = null;
    IStrategoTerm transformation = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
    { 
      source = term.getSubterm(0);
      change = term.getSubterm(1);
      annotations = term.getSubterm(2);
      // transformation keeps the input because term is reused for the filter result.
      transformation = term;
      IStrategoTerm original = term;
      term = filter_1_0.instance.invoke(context, annotations, lifted292.instance);
      if(term == null)
      { 
        // report the failure together with the current stack trace
        term = original;
        // The fresh reference is empty here, so the input Transformation is bound into it for
        // lifted293 to read.
        TermReference failedRef = new TermReference();
        if(failedRef.value == null)
          failedRef.value = term;
        else if(failedRef.value != term && !failedRef.value.match(term))
        { 
          context.popOnFailure();
          return null;
        } 
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        } 
        lifted293 anonymous_1 = new lifted293();
        anonymous_1.failed = failedRef;
        // The reporter ends the run, and report_failure itself never returns a term.
        term = report_failure_1_0.instance.invoke(context, term, anonymous_1);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        } 
      } 
      else 
      { 
        filtered = term;
      } 

      term = transformation;
      // filtered is set only when filtering succeeded, so the reporting path always ends in
      // failure below.
      if(filtered != null)
      { 
        // A new Transformation is built with the filtered annotations, and the first two subterms
        // are unchanged.
        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{source, change, filtered});
        context.popOnSuccess();
        return term;
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
