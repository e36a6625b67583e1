/*
 * Decides a supertype relation on a pair of types by trying rules in order. The first rule runs
 * _2_0 with lifted444 and lifted488, which fill the references b_179 and c_179. It looks both
 * values up in o_309 with get$Type, recurses on the pair found and returns the _2_0 result. The
 * later rules return ty unchanged: one accepts a pair of two equal terms, and the others follow
 * the second component's SubType or AbstractSubType parent name through o_309 and recurse. A
 * failing rule falls through to the next one, and failing every rule fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Succeeds when the first type in the pair ty is the same as the second or one of its supertypes,
 * looking types up in o_309. The first block handles pairs split by lifted444 and lifted488.
 */
public class is$Super_0_1 extends Strategy 
{ 
  public static is$Super_0_1 instance = new is$Super_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm ty, IStrategoTerm o_309)
  {
     ITermFactory termFactory = context.getFactory();
     context.push("isSuper_0_1");
     IStrategoTerm term = ty;
     TermReference b_179 = new TermReference();
     TermReference c_179 = new TermReference();
     IStrategoTerm d_179 = null;
     IStrategoTerm e_179 = null;
     IStrategoTerm f_179 = null;
     IStrategoTerm h_179 = null;
     
     {
       lifted488 bindSecondName = new lifted488();
       lifted444 bindFirstName = new lifted444();
       bindSecondName.subject=c_179;
       bindFirstName.subject=b_179;
       term = _2_0.instance.invoke(context, term, bindFirstName, bindSecondName);
     }
     l1:
     {
       // A failure of _2_0 skips straight to the equality rule.
       if(term == null)
         break l1;
       f_179 = term;
       IStrategoTerm x_179__1 = term;
       
       // _2_0 succeeded, so lifted444 and lifted488 have bound b_179 and c_179.
       term = get$Type_0_1.instance.invoke(context, o_309, b_179.value);
       l2:
       {
         if(term != null)
         {
           d_179 = term;
           term = get$Type_0_1.instance.invoke(context, o_309, c_179.value);
           if(term != null)
           {
             e_179 = term;
             break l2;
           }
         }
         // a type could not be looked up: log the pair and exit
         term = x_179__1;
         // g_179 is fresh, so it simply takes the pair being reported, and lifted489 receives it
         // through the reference.
         TermReference g_179 = new TermReference();
         if(g_179.value == null)
           g_179.value = term;
         else if(g_179.value != term && !g_179.value.match(term))
           break l1;
         // The frame names from the stacktrace primitive become the subject of report_failure; if
         // the primitive fails, the first rule is abandoned.
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null)
           break l1;
         lifted489 reporter = new lifted489();
         reporter.failed=g_179;
         // lifted489 logs the pair and calls exit, which ends the run, so report_failure never
         // returns a term here.
         term = report_failure_1_0.instance.invoke(context, term, reporter);
         if(term == null)
           break l1;
       }
       term = f_179;
       h_179 = f_179;
       // d_179 or e_179 stays null when a lookup failed and reporting still returned, so the
       // recursion is skipped and the later rules are tried.
       if(d_179 != null && e_179 != null)
       {
         term = termFactory.makeTuple (d_179, e_179);
         // This recurses on the looked-up types; if that fails, control leaves l1 and the equality
         // rule below runs on ty.
         term = invoke(context, term, o_309);
         if(term != null)
         {
           term = h_179;
           context.popOnSuccess();
           return term;
         }
       }
     }
     term = ty;
     IStrategoTerm x_178__1 = term;
     sameType:
     {
       IStrategoTerm z_178 = null;
       
       if(term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2))
         break sameType;
       z_178 = term.getSubterm(0);
       // Example: a pair (t, t) with equal components succeeds here and is returned as it is; a
       // pair with different components goes on to the parent rules.
       if(term.getSubterm(1) != z_178 && !z_178.match(term.getSubterm(1)))
         break sameType;
       context.popOnSuccess();
       return term;
     }
     term = x_178__1;
     IStrategoTerm x_178__3 = term;
     subType:
     {
       IStrategoTerm t_178 = null;
       IStrategoTerm u_178 = null;
       IStrategoTerm v_178 = null;
       
       if(term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2))
         break subType;
       t_178 = term.getSubterm(0);
       IStrategoTerm subT4 = term.getSubterm(1);
       if(subT4.getTermType() != IStrategoTerm.APPL || editor_2._consSubType_3 != ((IStrategoAppl)subT4).getConstructor())
         break subType;
       IStrategoTerm arg54 = subT4.getSubterm(0);
       // The first Name of the SubType is checked for its shape only; its content is not used.
       if(arg54.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg54).getConstructor())
         break subType;
       IStrategoTerm arg55 = subT4.getSubterm(1);
       if(arg55.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg55).getConstructor())
         break subType;
       u_178 = arg55.getSubterm(0);
       v_178 = term;
       // u_178 names the parent. Its type from o_309 replaces the second component and the pair is
       // checked again, so the chain of parents is climbed until some rule accepts or no rule
       // applies.
       term = get$Type_0_1.instance.invoke(context, o_309, u_178);
       if(term == null)
         break subType;
       term = termFactory.makeTuple (t_178, term);
       term = invoke(context, term, o_309);
       if(term == null)
         break subType;
       term = v_178;
       context.popOnSuccess();
       return term;
     }
     term = x_178__3;
     abstractSubType:
     {
       IStrategoTerm h_178 = null;
       IStrategoTerm i_178 = null;
       IStrategoTerm j_178 = null;
       
       if(term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2))
         break abstractSubType;
       h_178 = term.getSubterm(0);
       IStrategoTerm subT5 = term.getSubterm(1);
       // This works the same as the SubType rule, with AbstractSubType as the constructor of the
       // second component.
       if(subT5.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractSubType_3 != ((IStrategoAppl)subT5).getConstructor())
         break abstractSubType;
       IStrategoTerm arg56 = subT5.getSubterm(0);
       if(arg56.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg56).getConstructor())
         break abstractSubType;
       IStrategoTerm arg57 = subT5.getSubterm(1);
       if(arg57.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg57).getConstructor())
         break abstractSubType;
       i_178 = arg57.getSubterm(0);
       j_178 = term;
       term = get$Type_0_1.instance.invoke(context, o_309, i_178);
       if(term == null)
         break abstractSubType;
       term = termFactory.makeTuple (h_178, term);
       term = invoke(context, term, o_309);
       if(term == null)
         break abstractSubType;
       term = j_178;
       context.popOnSuccess();
       return term;
     }
     context.popOnFailure();
     return null;
  }
}
