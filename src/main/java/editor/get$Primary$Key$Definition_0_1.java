/*
 * For a Type term whose attributes contain at least one element accepted by lifted139, returns a
 * one-element list holding a single string. That string joins const33, the combined key names, and
 * the strings of constCons18. The names come from filtering the attributes with lifted141, mapping
 * with lifted143 (which reads keys through h_72) and then lifted145, interleaving with const30,
 * and concatenating. If that pipeline fails, def is reported through report_failure_1_0 and
 * lifted149 and the call fails. A non-Type def, or one with no lifted139 match, fails without a
 * report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
  
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm def, IStrategoTerm keys) 
  {
    ITermFactory f = context.getFactory();
    TermReference keysRef=new TermReference(keys);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm key=null;
    if (def.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)def).getConstructor())
    {
      IStrategoTerm attributes = (def).getSubterm(1);
      IStrategoTerm input = (def);
      // SRTS_one acts only as a test here. Its result is discarded, and the filter below works on
      // the original attributes.
      IStrategoTerm t_200=SRTS_one.instance.invoke(context, attributes, lifted139.instance);
      if (t_200!=null)
      {
        IStrategoTerm names=null;
        t_200 = filter_1_0.instance.invoke(context, attributes, lifted141.instance);
        l1: {
          if (t_200!=null)
          {
            lifted143 s19 = new lifted143();
            s19.h_72=keysRef;
            t_200 = map_1_0.instance.invoke(context, t_200, s19);
            if (t_200!=null)
            {
              t_200 = map_1_0.instance.invoke(context, t_200, lifted145.instance);
              if (t_200!=null)
              {
                names = (t_200);
                t_200 = interleave_0_1.instance.invoke(context, names, editor_2.const30);
                if (t_200!=null)
                {
                  t_200 = concat_strings_0_0.instance.invoke(context, t_200);
                  if (t_200!=null)
                  {
                    key = (t_200);
                    break l1;
                  }
                }
              }
            }
          }
          // report the failure with the current stack trace
          t_200 = (input);
          // failed is freshly created, so it is always bound to def and the match branch below
          // never runs.
          TermReference failed=new TermReference();
          if (failed.value==null)
          {
            failed.value=t_200;
          }
          else if (failed.value!=t_200 && !(failed.value).match(t_200))
          {
            context.popOnFailure();
            return null;
          }
          t_200=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_200, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (t_200==null)
          {
            context.popOnFailure();
            return null;
          }
          lifted149 s20 = new lifted149();
          s20.m_72=failed;
          t_200 = report_failure_1_0.instance.invoke(context, t_200, s20);
          if (t_200==null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // key is non-null only after break l1, so a failure report never leads to a result.
        if (key!=null)
        {
          // The list is const33, then key, then the elements of constCons18, so the key string
          // sits between fixed parts before concat_strings_0_0 joins them.
          t_200 = f.makeListCons(editor_2.const33,f.makeListCons(key,editor_2.constCons18));
          t_200 = concat_strings_0_0.instance.invoke(context, t_200);
          if (t_200!=null)
          {
            // The one-element list is what get$Key$Definitions_0_1 concatenates with the unique
            // and index key lists.
            def = f.makeListCons(t_200,editor_2.constNil0);
            context.popOnSuccess();
            return def;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
