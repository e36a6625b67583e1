/*
 * Builds key definitions for a Type term from its second child, the attribute list, through a
 * filter and map pipeline. If any stage yields null, the def term is reported through
 * report_failure_1_0, together with the frame names of the current stack trace, and the call
 * returns null. A def that is not a Type term fails without any report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm def, IStrategoTerm keys) 
  {
    // keys is wrapped in a TermReference so that lifted163 can read it through its k_74 field.
    TermReference keysRef=new TermReference(keys);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm result=null;
    if (def.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)def).getConstructor())
    {
      IStrategoTerm attributes = (def).getSubterm(1);
      IStrategoTerm input = (def);
      // Two filters narrow the attributes, then the first map applies the keys and the second
      // map formats each entry.
      IStrategoTerm t_200=filter_1_0.instance.invoke(context, attributes, lifted158.instance);
      // The labelled block lets the successful pipeline jump past the failure report with break.
      l1: {
        if (t_200!=null)
        {
          t_200 = filter_1_0.instance.invoke(context, t_200, lifted159.instance);
          if (t_200!=null)
          {
            lifted163 s30 = new lifted163();
            s30.k_74=keysRef;
            t_200 = map_1_0.instance.invoke(context, t_200, s30);
            if (t_200!=null)
            {
              t_200 = map_1_0.instance.invoke(context, t_200, lifted164.instance);
              if (t_200!=null)
              {
                result = (t_200);
                break l1;
              }
            }
          }
        }
        // report the failure with the current stack trace
        t_200 = (input);
        // failed is freshly created, so it is always bound to def here and the match branch below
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
        // The frame names become the current term of report_failure_1_0, while lifted197 carries
        // the failing def through r_74.
        t_200=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_200, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (t_200==null)
        {
          context.popOnFailure();
          return null;
        }
        lifted197 s31 = new lifted197();
        s31.r_74=failed;
        t_200 = report_failure_1_0.instance.invoke(context, t_200, s31);
        if (t_200==null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // result is set only on the break path. Even if report_failure_1_0 returns a term, result
      // stays null and the call still fails.
      if (result!=null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
