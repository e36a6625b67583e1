/*
 * Converts the source AST (the third element of a 5-tuple) with wdldm2m3_0_0 and returns (file
 * name, model). The file name is the path (the fourth element) given the const126 extension. A
 * failure at either step is reported together with the stack frame names, after which the builder
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_wdldm2m3_0_0 extends Strategy 
{ 
  public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("editor_wdldm2m3_0_0");
    // Inputs that are not 5-tuples fail at once and are not reported.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm source = term.getSubterm(2); 
    IStrategoTerm path = term.getSubterm(3); 
    IStrategoTerm input = term; 
    IStrategoTerm m3 = null;
    IStrategoTerm fileName = null;
    do { 
      term = wdldm2m3_0_0.instance.invoke(context, source); 
      if(term == null)
        break;
      m3 = term; 
      // Reached only when the conversion succeeded, so a non-null fileName implies a non-null m3.
      term = guarantee_extension_0_1.instance.invoke(context, path, editor_2.const126); 
      if(term == null)
        break;
      fileName = term; 
    } while(false);
    // Reporting only adds diagnostics; the builder still fails below, since fileName stays null.
    if(fileName == null) { 
      // Report the failure together with the current strategy stack
      term = input; 
      TermReference failedInput = new TermReference();
      if(failedInput.value == null) { 
        failedInput.value = term; 
      } else if(failedInput.value != term && !failedInput.value.match(term)) { 
        context.popOnFailure();
        return null;
      } 
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS); 
      if(term == null) { 
        context.popOnFailure();
        return null;
      } 
      lifted558 reportFailure = new lifted558();
      reportFailure.f_202 = failedInput;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure); 
      if(term == null) { 
        context.popOnFailure();
        return null;
      } 
    } 
    if(fileName != null && m3 != null) { 
      term = factory.makeTuple(fileName, m3); 
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
