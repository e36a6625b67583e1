/*
 * Extends the expression inside an APath term by delegating to extend$A$Path$Expr_0_1, then wraps
 * the result in APath again; any other input fails. When the inner extension fails, the original
 * term is kept in a TermReference and the current stack frame names are fetched. Those names go to
 * report_failure_1_0 together with lifted420, and the call still fails afterwards because there is
 * no extended expression.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm expr = null;
    IStrategoTerm extended = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      expr = term.getSubterm(0);
      IStrategoTerm saved = term;
      term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, extension);
      if(term == null)
      {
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
        // report_failure_1_0 receives the frame names, not the APath term, as its input. A null
        // from the primitive or from the report ends the call at once.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted420 strategy = new lifted420();
        strategy.failed = failed;
        term = report_failure_1_0.instance.invoke(context, term, strategy);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        extended = term;
      }
      // extended stays null on the reporting path, so it is set here only after a successful inner
      // extension, and that is the only way this method succeeds.
      if(extended != null)
      {
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
