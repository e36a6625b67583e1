/*
 * For a Type term, takes the second child (the attributes), keeps those accepted by lifted151,
 * maps them with lifted153 (which reads keys through g_73), then maps again with lifted155, and
 * returns that list. If the pipeline fails, def is reported through report_failure_1_0 with the
 * stack-trace frame names and lifted156, and the call fails. A def that is not a Type term fails
 * without a report.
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

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm def, IStrategoTerm keys) 
  {
    TermReference keysRef=new TermReference(keys);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm result=null;
    if (def.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)def).getConstructor())
    {
      IStrategoTerm attributes = (def).getSubterm(1);
      IStrategoTerm input = (def);
      // There is no existence check before this filter, so when no attribute passes lifted151, the
      // maps run on an empty list and an empty list can be returned.
      IStrategoTerm t_200=filter_1_0.instance.invoke(context, attributes, lifted151.instance);
      l1: {
        if (t_200!=null)
        {
          lifted153 s24 = new lifted153();
          s24.g_73=keysRef;
          t_200 = map_1_0.instance.invoke(context, t_200, s24);
          if (t_200!=null)
          {
            t_200 = map_1_0.instance.invoke(context, t_200, lifted155.instance);
            if (t_200!=null)
            {
              result = (t_200);
              break l1;
            }
          }
        }
        // report the failure with the current stack trace
        t_200 = (input);
        // failed is always new here, so it is simply bound to def and the match branch below never
        // runs.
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
        lifted156 s25 = new lifted156();
        s25.m_73=failed;
        t_200 = report_failure_1_0.instance.invoke(context, t_200, s25);
        if (t_200==null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // result is assigned only before break l1. After a report it is still null, so the call
      // fails.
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
