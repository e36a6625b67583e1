/*
 * Throttles a progress printout. Each call returns its input term unchanged and updates a counter
 * through the getter $Progress$Indicator$Counter_0_0 and the setter
 * set$Progress$Indicator$Counter_0_0. The counter grows by one per call until it exceeds interval;
 * fprint then prints editor_2.const93 and the counter goes back to editor_2.const2. Any step that
 * fails sends control to a report path that passes the current frame names and the input to
 * report_failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  /**
   * Single shared instance. The class declares no other fields, so nothing in this class carries
   * state between calls.
   */
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  /**
   * interval is the threshold that gt compares with the counter. The call returns the input on
   * success and null when the report path fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm interval)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm resetValue;
    IStrategoTerm input;
    IStrategoTerm failedInput;
    // Every exit below pairs this trace frame with exactly one popOnSuccess or popOnFailure.
    context.push("progressIndicator_0_1");
    // input is what a successful call returns; failedInput is what the report path hands on. Both
    // start as the caller's term.
    input = term;
    failedInput = term;
    // The reset value is also the term the getter is invoked on, and it becomes the stored counter
    // when the getter fails.
    term = editor_2.const2;
    resetValue = term;
    // read the counter, storing the reset value when it is not set yet
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    do { IStrategoTerm counter = null;
         // If the getter fails, the setter is called with resetValue and its result is taken as
         // the counter. If the setter also fails, the do block ends and control goes to the report
         // path.
         if(term != null || ( (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, resetValue)) != null)) { counter = term;
                                                                                                                         term = factory.makeTuple(new IStrategoTerm[]{term, interval});
                                                                                                                         // gt succeeds only when the counter is greater than
                                                                                                                         // interval. With interval 3, a counter of 3 fails
                                                                                                                         // the test and is incremented to 4; the next call
                                                                                                                         // sees 4 > 3, prints and resets.
                                                                                                                         term = gt_0_0.instance.invoke(context, term);
                                                                                                                         if(term == null) { term = counter;
                                                                                                                                            term = inc_0_0.instance.invoke(context, term);
                                                                                                                                            // If inc fails, the counter is not updated by this
                                                                                                                                            // call and the report path runs.
                                                                                                                                            if(term == null) break; }
                                                                                                                         else {
                                                                                                                                // interval exceeded: print the indicator and reset the counter
                                                                                                                                term = fprint_0_0.instance.invoke(context, editor_2.const93);
                                                                                                                                // A failed print skips the reset, so the stored
                                                                                                                                // counter keeps its over-threshold value.
                                                                                                                                if(term == null) break;
                                                                                                                                term = editor_2.const2; }
                                                                                                                         // Both branches meet here, storing either the
                                                                                                                         // incremented counter or the reset value. The call
                                                                                                                         // succeeds only after this store succeeds.
                                                                                                                         term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
                                                                                                                         if(term == null) 
                                                                                                                           break;
                                                                                                                         // Only the counter and the printed output change;
                                                                                                                         // the term itself passes through untouched.
                                                                                                                         term = input;
                                                                                                                         context.popOnSuccess();
                                                                                                                         return term; }
    } while(false);
    term = failedInput;
    TermReference failed = new TermReference();
    // The reference is newly created, so it always takes the failed input here.
    if(failed.value == null) failed.value = term;
    else if(failed.value != term && !failed.value.match(term))
    { context.popOnFailure();
      return null; }
    // On failure, the current frame names are fetched and passed to report_failure, whose reporter
    // logs the failing term and ends the run.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    // lifted272 receives the reference that holds the failed input before report_failure runs it.
    lifted272 reporter = new lifted272();
    reporter.failed = failed;
    term = report_failure_1_0.instance.invoke(context, term, reporter);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    // Not reached in practice: report_failure always fails, and its reporter exits first.
    term = input;
    context.popOnSuccess();
    // If report_failure returns a term, the call still returns the original input, as on the
    // normal path.
    return term;
  }

}
