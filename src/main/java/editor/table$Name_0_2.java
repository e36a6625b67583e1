/*
 * Builds a table name string for an Att term by concatenating the annotation value looked up with
 * const43, const47, the attribute name, const47 and the type name. The DeclType alternative is
 * tried first inside a labelled block; any failing step leaves the block, restores the term and
 * goes on to the PrimType alternative. The PrimType alternative does the same work but returns
 * null at each failing check. When the annotation value is missing, the stack frame names are
 * handed to report_failure, along with a lifted206 or lifted207 object carrying the attribute
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class table$Name_0_2 extends Strategy 
{ 
   
  public static table$Name_0_2 instance = new table$Name_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm entity){
    ITermFactory factory = context.getFactory();
    context.push("tableName_0_2");
    IStrategoTerm original = term;
    // cons is null for non-application terms, so the DeclType block is skipped and the later check
    // fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Att(Name(attName), DeclType(Name(typeName)), ...)
    if(cons == editor_2._consAtt_3) 
    { 
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm annValue = null;
      IStrategoTerm att = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      // Each break out of this labelled block lands at the restore below, so the PrimType
      // alternative sees the original Att.
      declType:
      { 
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        { 
          attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { 
            IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
            if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
            { 
              typeName = typeNameTerm.getSubterm(0);
              att = term;
              IStrategoTerm saved = term;
              // A missing annotation value does not fall through quietly: the failure is reported
              // with the stack frame names and the run ends.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const43);
              if(term == null)
              { 
                // No annotation value: report the failure with the current stack trace
                term = saved;
                // failed captures the attribute term so that the report object can use it through
                // its field.
                TermReference failed = new TermReference();
                if(failed.value == null)
                  failed.value = term;
                else if(failed.value != term && !failed.value.match(term))
                  break declType;
                // The primitive runs with the attribute term as input, and its result, the frame
                // names, becomes the input that report_failure works on.
                term
                 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                  break declType;
                lifted206 report = new lifted206();
                report.failed = failed;
                // If report_failure returns a term, annValue is still null, so no name is built
                // and control falls through to the PrimType alternative.
                term = report_failure_1_0.instance.invoke(context, term, report);
                if(term == null)
                  break declType;
              }
              else
              { 
                annValue = term;
              }
              term = att;
              // annValue is null only when the annotation is missing, so a missing annotation never
              // produces a name.
              if(annValue != null)
              { 
                // For Att(Name("title"), DeclType(Name("Page")), ...) the list is [annValue,
                // const47, "title", const47, "Page"], which concat_strings joins into one string.
                term
                 = factory.makeListCons(annValue, factory.makeListCons(editor_2.const47, factory.makeListCons(attName, factory.makeListCons(editor_2.const47, factory.makeListCons(typeName, editor_2.constNil0)))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Restores the attribute term after a failed DeclType attempt.
      term = original;
    }
    // Att(Name(attName), PrimType(Name(typeName)), ...)
    if(cons != editor_2._consAtt_3) 
    { 
      context.popOnFailure();
      return null;
    }
    // This alternative handles only Att(Name(n), PrimType(Name(t)), ...); each check that fails
    // pops the frame and returns null.
    IStrategoTerm attName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm annValue = null;
    IStrategoTerm att = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    attName = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)typeTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
    if(typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    typeName = typeNameTerm.getSubterm(0);
    att = term;
    IStrategoTerm saved = term;
    // The annotation is looked up with the same const43 key as in the DeclType alternative, so
    // both kinds of attribute read the same annotation.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const43);
    if(term == null)
    { 
      // No annotation value: report the failure with the current stack trace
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
      term
       = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      // lifted207 plays the part that lifted206 plays in the DeclType alternative.
      lifted207 report = new lifted207();
      report.failed = failed;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      annValue = term;
    }
    term = att;
    // Reached with a null annValue only after report_failure returned a term; the strategy still
    // fails.
    if(annValue == null)
    { 
      context.popOnFailure();
      return null;
    }
    term
     = factory.makeListCons(annValue, factory.makeListCons(editor_2.const47, factory.makeListCons(attName, factory.makeListCons(editor_2.const47, factory.makeListCons(typeName, editor_2.constNil0)))));
    // The string is built exactly as in the DeclType alternative, but from the PrimType name.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
