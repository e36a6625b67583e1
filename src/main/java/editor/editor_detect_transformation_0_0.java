/*
 * Derives a transformation between two models and returns it as pretty-printed text, together with
 * its output file name. It expects a 5-tuple whose third element is the source AST and whose
 * fourth is the file path. Two inputs are each converted by wdldm2m3_0_0: the transformation input
 * from $Editor$Transformation$Input_0_0 (or the source, when that call fails) and the source
 * itself. derive$Transformation compares the two models. Its result is cleaned, wrapped, sugared
 * and printed through box terms, then paired with the path given the const124 extension.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    // Any other input shape fails at once, without a report.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm source = term.getSubterm(2); 
    IStrategoTerm path = term.getSubterm(3); 
    IStrategoTerm input = term; 
    term = $Editor$Transformation$Input_0_0.instance.invoke(context, term); 
    // With no transformation input available, the source is compared with itself.
    if(term == null) { 
      term = source; 
    } 
    IStrategoTerm transformationInput = term; 
    IStrategoTerm text = null;
    IStrategoTerm fileName = null;
    do { 
      term = wdldm2m3_0_0.instance.invoke(context, transformationInput); 
      if(term == null)
        break;
      IStrategoTerm m3Input = term; 
      term = wdldm2m3_0_0.instance.invoke(context, source); 
      if(term == null)
        break;
      // The transformation-input model comes first in the pair and the source model second.
      term = factory.makeTuple(m3Input, term); 
      term = derive$Transformation_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      term = remove$Weight$Annos_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      term = factory.makeAppl(editor_2._consTransformationList_1, term); 
      term = sugar_mmt_m3_0_1.instance.invoke(context, term, m3Input); 
      if(term == null)
        break;
      term = sugar_mmt_0_0.instance.invoke(context, term); 
      if(term == null)
        break;
      term = debug_1_0.instance.invoke(context, term, lifted555.instance); 
      if(term == null)
        break;
      IStrategoTerm ast = term; 
      // The four pretty-print tables go to ast2abox_0_1 as a single list, in this order.
      IStrategoTerm ppTables = factory.makeListCons(editor_2.constM3PpAterm,
          factory.makeListCons(editor_2.constM3CustomPpAterm,
          factory.makeListCons(editor_2.constMmtPpAterm,
          factory.makeListCons(editor_2.constMmtCustomPpAterm, editor_2.constNil0)))); 
      term = ast2abox_0_1.instance.invoke(context, ast, ppTables); 
      if(term == null)
        break;
      term = abox2text_0_1.instance.invoke(context, term, editor_2.const123); 
      if(term == null)
        break;
      term = bottomup_1_0.instance.invoke(context, term, lifted556.instance); 
      if(term == null)
        break;
      text = term; 
      // The extension step runs only after the text has been produced, so a non-null fileName
      // implies a non-null text.
      term = guarantee_extension_0_1.instance.invoke(context, path, editor_2.const124); 
      if(term == null)
        break;
      fileName = term; 
    } while(false);
    // A null fileName means some pipeline step failed. The failure is reported with the stack
    // frame names, and the strategy still fails at the end because the final check needs fileName.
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
      lifted557 reportFailure = new lifted557();
      reportFailure.u_200 = failedInput;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure); 
      if(term == null) { 
        context.popOnFailure();
        return null;
      } 
    } 
    if(fileName != null && text != null) { 
      term = factory.makeTuple(fileName, text); 
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
