/*
 * Rewrites a model term MM(elements). filter_1_0 keeps the results of lifted87 on the elements
 * where it succeeds, and lifted88 is then mapped over them with a reference to the whole input
 * model; MM is rebuilt from the results. Any other input fails. If filtering or mapping fails, the
 * saved MM term is recorded, the frame names are passed to report_failure_1_0 with lifted90, and
 * the call fails.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    TermReference model = new TermReference();
    IStrategoTerm elements = null;
    IStrategoTerm inlined = null;
    // model starts empty here, so it binds to the whole input term, which lifted88 later receives
    // through j_67.
    if(model.value == null)
    {
      model.value = term;
    }
    else if(model.value != term && !model.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      elements = term.getSubterm(0);
      IStrategoTerm saved = term;
      term = filter_1_0.instance.invoke(context, elements, lifted87.instance);
      done:
      {
        if(term != null)
        {
          lifted88 strategy = new lifted88();
          strategy.j_67 = model;
          // map_1_0 fails as a whole if lifted88 fails on any element, and that failure sends
          // control to the reporting block.
          term = map_1_0.instance.invoke(context, term, strategy);
          if(term != null)
          {
            inlined = term;
            break done;
          }
        }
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
        lifted90 reporter = new lifted90();
        reporter.t_67 = failed;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // inlined is set only by a successful map, so the reporting path falls through to failure.
      if(inlined != null)
      {
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{inlined});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
