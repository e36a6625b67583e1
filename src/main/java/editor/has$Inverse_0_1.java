/*
 * Checks whether an Att attribute has inverses in a model and returns them. The attribute's name
 * is bound, and an annotation value is read with get$Att$Ann$Value_0_1 and editor_2.const43 and
 * then wrapped in Name. collect_all_1_0 then gathers from the model each term that lifted221
 * accepts, and lifted221 shares both references. The collected list is returned only when it is
 * non-empty; a non-Att input, a failed lookup or an empty result makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    ITermFactory termFactory = context.getFactory();
    context.push("hasInverse_0_1");
    TermReference sourceTypeName = new TermReference();
    TermReference attName = new TermReference();
    IStrategoTerm inverses = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      // attName is fresh here, so the first branch binds it to the attribute's first child.
      if(attName.value == null)
      {
        attName.value = term.getSubterm(0);
      }
      else if(attName.value != term.getSubterm(0) && !attName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm saved = term;
      IStrategoTerm annValue = null;
      IStrategoTerm att = null;
      att = term;
      // If the annotation lookup fails, collection is skipped and control goes straight to failure
      // reporting on the saved Att term.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const43);
      collected:
      {
        attempt:
        {
          if(term != null)
          {
            annValue = term;
            term = termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{annValue});
            if(sourceTypeName.value == null)
            {
              sourceTypeName.value = term;
            }
            else if(sourceTypeName.value != term && !sourceTypeName.value.match(term))
            {
              break attempt;
            }
            term = model;
            lifted221 strategy = new lifted221();
            // lifted221 gets both the source type name and this attribute's own name.
            strategy.first = sourceTypeName;
            strategy.second = attName;
            term = collect_all_1_0.instance.invoke(context, term, strategy);
            if(term != null)
            {
              inverses = term;
              break collected;
            }
          }
        }
        // Control reaches this point when the lookup, the Name binding or collect_all_1_0 fails.
        // After report_failure_1_0 returns, inverses is still null, so the call fails below.
        term = saved;
        TermReference failed = new TermReference();
        if(failed.value == null)
        {
          failed.value = term;
        }
        else if(failed.value != term && !failed.value.match(term))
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
        lifted222 reporter = new lifted222();
        reporter.failed = failed;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      if(inverses != null)
      {
        term = inverses;
        // An empty collection counts as having no inverse. For a model that yields [], the call
        // fails instead of returning the empty list.
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
