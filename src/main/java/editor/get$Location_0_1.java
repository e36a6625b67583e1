/*
 * The private apathEval helper is the only route to apath_eval_0_1. Its result goes through
 * getfirst_1_0 with _Id, so the first element present counts as the match. If evaluation itself
 * fails, errf_0_1 is skipped and the failure is reported directly. If evaluation succeeds but
 * gives no element, errf_0_1 is tried first. The labelled block l1 is left by break once location
 * is set, so the report runs only when neither route produced a location.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy that evaluates path in astNode and returns the first match; otherwise it
 * returns the errf result, or reports the failure and fails.
 */
public class get$Location_0_1 extends Strategy 
{ 
  
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm astNode, IStrategoTerm path) 
  {
    ITermFactory f = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm location=null;
    IStrategoTerm t_120 = apathEval(context, astNode, path);
    l1: {
      if (t_120!=null)
      {
        // _Id accepts any element, so getfirst_1_0 fails only when the evaluated result has no
        // element to return.
        t_120 = getfirst_1_0.instance.invoke(context, t_120, _Id.instance);
        if (t_120!=null)
        {
          location = (t_120);
          break l1;
        }
        // errf receives the tuple (path, astNode) along with message const110.
        IStrategoTerm x_121 = f.makeTuple(new IStrategoTerm[] { path, astNode });
        t_120 = errf_0_1.instance.invoke(context, x_121, editor_2.const110);
        if (t_120!=null)
        {
          location = (t_120);
          break l1;
        }
      }
      // report the failure with the current stack trace
      t_120 = (path);
      // failed is always fresh at this point, so it is bound to path, and lifted388 passes it to
      // the failure report.
      TermReference failed=new TermReference();
      if (failed.value==null)
      {
        failed.value=t_120;
      }
      else if (failed.value!=t_120 && !(failed.value).match(t_120))
      {
        context.popOnFailure();
        return null;
      }
      t_120=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_120, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (t_120==null)
      {
        context.popOnFailure();
        return null;
      }
      lifted388 s10 = new lifted388();
      s10.failed=failed;
      t_120 = report_failure_1_0.instance.invoke(context, t_120, s10);
      if (t_120==null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // location is set only on a break, so after a report the call still ends in failure even if
    // report_failure_1_0 returned a term.
    if (location!=null)
    {
      context.popOnSuccess();
      return location;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Passes astNode as the current term and path as the term argument to apath_eval_0_1.
   */
  private static IStrategoTerm apathEval(Context context, IStrategoTerm astNode, IStrategoTerm path)
  {
    return apath_eval_0_1.instance.invoke(context, astNode, path);
  }
  
}
