/*
 * Turns the source AST (the third element of a 5-tuple) into a schema string and names the output
 * after the path (the fourth element) with the const128 extension. The source goes through
 * wdldm2m3_0_0 and then m32schema_string_0_0, and the result is the pair (file name, schema). If
 * any step fails, the failure is reported with the strategy stack frame names and the builder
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

public class editor_wdl2schema_0_0 extends Strategy 
{ 
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("editor_wdl2schema_0_0");
    // Other input shapes fail straight away, with no report.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm source = term.getSubterm(2); 
    IStrategoTerm path = term.getSubterm(3); 
    IStrategoTerm input = term; 
    IStrategoTerm schema = null;
    IStrategoTerm fileName = null;
    do { 
      term = wdldm2m3_0_0.instance.invoke(context, source); 
      if(term == null)
        break;
      term = m32schema_string_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      schema = term; 
      // Runs only after the schema has been built, so a non-null fileName implies a non-null
      // schema.
      term = guarantee_extension_0_1.instance.invoke(context, path, editor_2.const128); 
      if(term == null)
        break;
      fileName = term; 
    } while(false);
    // Even when reporting succeeds, the builder fails below because fileName is still null.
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
      lifted559 reportFailure = new lifted559();
      reportFailure.w_202 = failedInput;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure); 
      if(term == null) { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Pairs the file name first and the content second, the same order as the other builders here.
    if(fileName != null && schema != null) { 
      term = factory.makeTuple(fileName, schema); 
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
