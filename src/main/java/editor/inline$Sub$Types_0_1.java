/*
 * Merges the attributes of a type's subtypes within a model into a Type(name, atts) term.
 * get$Sub$Types_0_1 finds the subtypes, type$Atts_0_0 is mapped over them, and the resulting
 * per-type lists are joined. The type's own attributes and the subtype attributes are then
 * concatenated and passed to make_set_1_0 with lifted92, which shares the model reference. The
 * result is returned as Type(name, mergedAtts); a non-Type input fails, and so does a failure in
 * any step, after report_failure_1_0 has run.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm modelTerm) {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the model in a TermReference lets lifted92 read it through o_69.
    TermReference model = new TermReference(modelTerm);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm atts = null;
    IStrategoTerm mergedAtts = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      typeName = term.getSubterm(0);
      atts = term.getSubterm(1);
      IStrategoTerm saved = term;
      IStrategoTerm subTypeAtts = null;
      term = get$Sub$Types_0_1.instance.invoke(context, term, model.value);
      done:
      {
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
          if(term != null)
          {
            // The first concat flattens the per-subtype attribute lists into a single list; for
            // example, [[x], [y, z]] becomes [x, y, z].
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            {
              subTypeAtts = term;
              // concat_0_0 joins three elements: editor_2.constCons10, atts and subTypeAtts. Each
              // of them must itself be a list for that call to succeed.
              term = termFactory.makeListCons(editor_2.constCons10, termFactory.makeListCons(atts, termFactory.makeListCons(subTypeAtts, editor_2.constNil0)));
              term = concat_0_0.instance.invoke(context, term);
              if(term != null)
              {
                lifted92 strategy = new lifted92();
                strategy.o_69 = model;
                term = make_set_1_0.instance.invoke(context, term, strategy);
                if(term != null)
                {
                  mergedAtts = term;
                  break done;
                }
              }
            }
          }
        }
        // Any failed step lands here with mergedAtts still null, so after reporting the call
        // fails.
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
        lifted96 reporter = new lifted96();
        reporter.u_69 = failed;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      if(mergedAtts != null)
      {
        term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{typeName, mergedAtts});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
