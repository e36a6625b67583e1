/*
 * Maps a property declaration term to an Att term built from its Name, a type wrapper and a list
 * of attribute terms. The kind and sort of the property decide which wrapper and which leading
 * constants are used. Each Property rule converts the annotation list with
 * attribute$Annotations2m3_0_0 and puts fixed constants in front of the result. When that
 * conversion fails, the property is routed to report_failure as the failed term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Converts a property term into an Att(Name, type, attributes) term. Five alternatives are tried
 * in order (a PropertyNoAnno retry, then four Property rules), and each one restores the original
 * term before the next is tried. If none matches, the result is null.
 */
public class prop2m3_0_0 extends Strategy 
{ 
  /**
   * Single shared instance. The PropertyNoAnno retry calls invoke on this same object.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm original;
    // Each return below pops this trace frame exactly once, using either popOnSuccess or
    // popOnFailure.
    context.push("prop2m3_0_0");
    original = term;
    // The constructor is read once. For a term that is not an application, cons is null, no branch
    // matches, and the check before the last rule returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == editor_2._consPropertyNoAnno_3)
    { IStrategoTerm name = null ;
      IStrategoTerm kind = null ;
      IStrategoTerm sort = null ;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      sort = term.getSubterm(2);
      // retry as a Property with an empty annotation list
      term = factory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{name, kind, sort, editor_2.constNil0});
      // The recursive call pushes its own frame and runs the Property rules on the rebuilt term.
      // If it fails, cons is still PropertyNoAnno, so every Property branch below is skipped and
      // the strategy fails.
      term = this.invoke(context, term);
      if(term != null) 
      { context.popOnSuccess();
        return term; }
      term = original; }
    if(cons == editor_2._consProperty_4)
    { IStrategoTerm name = null ;
      IStrategoTerm sortName = null ;
      IStrategoTerm annotations = null ;
      IStrategoTerm attributes = null ;
      IStrategoTerm property = null ;
      name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      // Rule 1 needs a kind built with the Simple constructor and a SimpleSort sort. This rule
      // tests kind by constructor, while the later rules compare it with eq.
      simple: do { if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl) kind).getConstructor())
                   { IStrategoTerm sort = term.getSubterm(2);
                     if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor())
                     { sortName = sort.getSubterm(0);
                       annotations = term.getSubterm(3);
                       property = term;
                       IStrategoTerm failedTerm = term;
                       // The annotations are converted before the result is built. A successful
                       // result must be a list, which becomes the tail behind the prepended
                       // constants.
                       term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                       do { if(term != null) 
                            { IStrategoList tail = Term.checkListTail(term);
                              if(tail != null) 
                              { term = factory.makeListCons(editor_2.constMinCard0, factory.makeListCons(editor_2.constMaxCard0, tail));
                                attributes = term;
                                break; } }
                            // A failed conversion or a non-list result lands here. The Property
                            // itself is the failed term that lifted27 and report_failure receive.
                            term = failedTerm;
                            TermReference failed = new TermReference();
                            // The reference is newly created, so only the first branch ever
                            // runs.
                            if(failed.value == null) failed.value = term;
                            else if(failed.value != term && !failed.value.match(term)) break simple;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            // If the frame names or the report fail, the labelled block is left at
                            // once, the input is restored, and the next rule is tried.
                            if(term == null) break simple;
                            lifted27 reporter = new lifted27();
                            reporter.failed = failed;
                            term = report_failure_1_0.instance.invoke(context, term, reporter);
                            if(term == null) 
                            { break simple; }
                          }while(false);
                       // The reporter ends the run, so attributes is null here only if reporting
                       // returned; the branch is then abandoned and the next rule is tried.
                       term = property;
                       if(attributes != null) 
                       { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
                         context.popOnSuccess();
                         return term; } } }
                 }while(false);
      term = original; }
    if(cons == editor_2._consProperty_4)
    { IStrategoTerm name = null ;
      IStrategoTerm sortName = null ;
      IStrategoTerm kind = null ;
      IStrategoTerm annotations = null ;
      IStrategoTerm attributes = null ;
      IStrategoTerm property = null ;
      IStrategoTerm matched = null ;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      // Rule 2 needs a SimpleSort sort and a kind equal to constComp0 or constRef0. Because it is
      // tried after rule 1, a Simple kind with a SimpleSort is handled there first.
      declared: do { if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor())
                     { sortName = sort.getSubterm(0);
                       annotations = term.getSubterm(3);
                       property = term;
                       // only composite or reference properties
                       term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                       // eq is tried against constComp0 first and against constRef0 only when that
                       // fails. Failing both leaves the block, and the Set rule is tried next.
                       term = eq_0_0.instance.invoke(context, term);
                       if(term == null) 
                       { term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                         term = eq_0_0.instance.invoke(context, term);
                         if(term == null) break declared; }
                       term = property;
                       // matched and property hold the same term, and the Att is built after term
                       // is reset to matched.
                       matched = property;
                       IStrategoTerm failedTerm = term;
                       term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                       do { if(term != null) 
                            { IStrategoList tail = Term.checkListTail(term);
                              if(tail != null) 
                              { term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard0, tail));
                                attributes = term;
                                break; } }
                            term = failedTerm;
                            TermReference failed = new TermReference();
                            if(failed.value == null) failed.value = term;
                            else if(failed.value != term && !failed.value.match(term)) break declared;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null) break declared;
                            // Each rule has its own lifted reporter class, and each one receives
                            // the failed reference before report_failure runs.
                            lifted28 reporter = new lifted28();
                            reporter.failed = failed;
                            term = report_failure_1_0.instance.invoke(context, term, reporter);
                            if(term == null) 
                            { break declared; }
                          }while(false);
                       term = matched;
                       if(attributes != null) 
                       { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), attributes});
                         context.popOnSuccess();
                         return term; } }
                   }while(false);
      term = original; }
    if(cons == editor_2._consProperty_4)
    { IStrategoTerm name = null ;
      IStrategoTerm elementSort = null ;
      IStrategoTerm kind = null ;
      IStrategoTerm annotations = null ;
      IStrategoTerm attributes = null ;
      IStrategoTerm property = null ;
      IStrategoTerm matched = null ;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      // Set of a simple sort
      set: do { if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl) sort).getConstructor())
                { IStrategoTerm sortKind = sort.getSubterm(0);
                  if(sortKind.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString) sortKind).stringValue()))
                  { IStrategoTerm sortArgs = sort.getSubterm(1);
                    // The argument list must hold exactly one SimpleSort: it must be non-empty
                    // here, and its tail is checked to be empty below. A Set with zero or two
                    // arguments therefore skips this rule.
                    if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty())
                    { IStrategoTerm firstArg = ((IStrategoList) sortArgs).head();
                      if(firstArg.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl) firstArg).getConstructor())
                      { elementSort = firstArg.getSubterm(0);
                        IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
                        if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty())
                        { annotations = term.getSubterm(3);
                          property = term;
                          term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null) 
                          { term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                            term = eq_0_0.instance.invoke(context, term);
                            if(term == null) break set; }
                          term = property;
                          matched = property;
                          IStrategoTerm failedTerm = term;
                          term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                          do { if(term != null) 
                               { term = try_1_0.instance.invoke(context, term, lifted29.instance);
                                 if(term != null) 
                                 { IStrategoList tail = Term.checkListTail(term);
                                   if(tail != null) 
                                   { term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, tail));
                                     attributes = term;
                                     break; } } }
                               term = failedTerm;
                               TermReference failed = new TermReference();
                               if(failed.value == null) failed.value = term;
                               else if(failed.value != term && !failed.value.match(term)) break set;
                               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                               if(term == null) break set;
                               lifted30 reporter = new lifted30();
                               reporter.failed = failed;
                               term = report_failure_1_0.instance.invoke(context, term, reporter);
                               if(term == null) 
                               { break set; }
                             }while(false);
                          term = matched;
                          if(attributes != null) 
                          { term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{elementSort})}), attributes});
                            context.popOnSuccess();
                            return term; } } } } } }
              }while(false);
      term = original; }
    // The last rule is reached only by Property terms. Because it is the final alternative, each
    // mismatch below fails the whole strategy instead of moving on.
    if(cons != editor_2._consProperty_4)
    { context.popOnFailure();
      return null; }
    // List of a simple sort
    IStrategoTerm name = null ;
    IStrategoTerm elementSort = null ;
    IStrategoTerm kind = null ;
    IStrategoTerm annotations = null ;
    IStrategoTerm attributes = null ;
    IStrategoTerm property = null ;
    IStrategoTerm matched = null ;
    name = term.getSubterm(0);
    kind = term.getSubterm(1);
    IStrategoTerm sort = term.getSubterm(2);
    if(sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl) sort).getConstructor())
    { context.popOnFailure();
      return null; }
    IStrategoTerm sortKind = sort.getSubterm(0);
    // Only the exact string List matches, so a Set term that failed rule 3 also fails here.
    if(sortKind.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString) sortKind).stringValue()))
    { context.popOnFailure();
      return null; }
    IStrategoTerm sortArgs = sort.getSubterm(1);
    if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sortArgs).isEmpty())
    { context.popOnFailure();
      return null; }
    IStrategoTerm firstArg = ((IStrategoList) sortArgs).head();
    if(firstArg.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl) firstArg).getConstructor())
    { context.popOnFailure();
      return null; }
    elementSort = firstArg.getSubterm(0);
    IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
    if(restArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList) restArgs).isEmpty())
    { context.popOnFailure();
      return null; }
    annotations = term.getSubterm(3);
    property = term;
    term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) 
    { term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) 
      { context.popOnFailure();
        return null; } }
    term = property;
    matched = property;
    IStrategoTerm failedTerm = term;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    do { if(term != null) 
         { term = try_1_0.instance.invoke(context, term, lifted31.instance);
           if(term != null) 
           { IStrategoList tail = Term.checkListTail(term);
             if(tail != null) 
             { term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, factory.makeListCons(editor_2.constIndexed0, tail)));
               attributes = term;
               break; } } }
         term = failedTerm;
         TermReference failed = new TermReference();
         if(failed.value == null) failed.value = term;
         else if(failed.value != term && !failed.value.match(term)) 
         { context.popOnFailure();
           return null; }
         // A failed stack-trace lookup or a failed report returns null directly, with no later
         // rule to fall back on.
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null) 
         { context.popOnFailure();
           return null; }
         lifted32 reporter = new lifted32();
         reporter.failed = failed;
         term = report_failure_1_0.instance.invoke(context, term, reporter);
         if(term == null) 
         { context.popOnFailure();
           return null; }
       }while(false);
    // attributes is null only if the report returned, which it does not (the reporter exits); the
    // strategy then fails below.
    term = matched;
    if(attributes == null) 
    { context.popOnFailure();
      return null; }
    // The Att has the same shape as in the Set rule, with the List element sort inside DeclType.
    term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{elementSort})}), attributes});
    context.popOnSuccess();
    return term;
  }

}
