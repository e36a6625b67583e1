package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Stores the current source AST as the transformation input through a dynamic rule, for a later
 * detect-transformation builder to read. Returns None when the input is a 5-tuple; if storing
 * fails, the failure is reported and the builder fails.
 */
public class editor_set_transformation_input_0_0 extends Strategy 
{ 
  public static editor_set_transformation_input_0_0 instance = new editor_set_transformation_input_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("editor_set_transformation_input_0_0");
    do { 
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) { 
        break; 
      } 
      IStrategoTerm source = term.getSubterm(2); 
      IStrategoTerm input = term; 
      term = factory.makeTuple(editor_2.const120, source); 
      // The rule's value is a pair of a generated key and the source; the rule key is fixed, so
      // repeated calls overwrite the stored value.
      term = dr_set_rule_0_3.instance.invoke(context, input, editor_2.const119, editor_2.constCons33, term); 
      if(term != null) { 
        // The builder produces no file, so None is returned.
        term = editor_2.constNone0; 
        context.popOnSuccess();
        return term;
      } 
      // Report the failure together with the current strategy stack
      term = input; 
      // Fresh reference, so it always binds to the input.
      TermReference failedInput = new TermReference();
      if(failedInput.value == null) { 
        failedInput.value = term; 
      } else if(failedInput.value != term && !failedInput.value.match(term)) { 
        break; 
      } 
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS); 
      if(term == null)
        break;
      lifted554 reportFailure = new lifted554();
      reportFailure.s_199 = failedInput;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure); 
      if(term == null)
        break;
      term = editor_2.constNone0; 
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
