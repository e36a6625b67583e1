/*
 * Derives a column name string from an Att(Name(b), type, _) term, trying a primitive-type rule
 * first and a declared-type rule second; a0 is not read. With PrimType(Name(a)), b is returned
 * unchanged when it equals const12 or const8. Otherwise b is prefixed with const47, and the
 * strings of constCons21 are appended when a equals const84. With DeclType, b is returned when it
 * equals const11; otherwise the annotation value found under const43 is placed before const47 and
 * b. When building the name fails, the Att term and the stack frame names go to report_failure,
 * and no name is returned.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a0) 
  {
    IStrategoTerm tmp_0;
    IStrategoTerm tmp_1;
    IStrategoTerm tmp_2;
    ITermFactory factory = context.getFactory();
    context.push("colName_0_1");

    IStrategoTerm let_t = null;
    let_t = term;
    // cons is null for non-application terms, so both rules below reject them without casting.
    IStrategoConstructor cons = ((((term.getTermType() == IStrategoTerm.APPL))) ? (((((IStrategoAppl)term)).getConstructor())) : (null));

    // Att(Name(_), PrimType(Name(_)), _)
    if (cons == editor_2._consAtt_3) 
    { 
      IStrategoTerm let_a = null;
      IStrategoTerm let_b = null;
      IStrategoTerm result = null;
      // First rule, Att(Name(b), PrimType(Name(a)), _). Any mismatch breaks out of
      // editor_region39, and the DeclType rule is then tried on the restored term.
      tmp_0 = term.getSubterm(0);
      editor_region39:
      {
        if (!((tmp_0.getTermType() == IStrategoTerm.APPL) && (editor_2._consName_1 == ((IStrategoAppl)tmp_0).getConstructor()))) break editor_region39;
        let_b = tmp_0.getSubterm(0); 
        tmp_1 = term.getSubterm(1);

        if (!((tmp_1.getTermType() == IStrategoTerm.APPL) && (editor_2._consPrimType_1 == ((IStrategoAppl)tmp_1).getConstructor()))) break editor_region39;
        tmp_2 = tmp_1.getSubterm(0);

        if (!((tmp_2.getTermType() == IStrategoTerm.APPL) && (editor_2._consName_1 == ((IStrategoAppl)tmp_2).getConstructor()))) break editor_region39;
        let_a = tmp_2.getSubterm(0); 

        // let_t_0 keeps the Att term because term is reused for the eq tuples and concat lists
        // below.
        IStrategoTerm let_t_0 = term;
        // The eq tests form a chain of fallbacks: b equal to const12, then b equal to const8,
        // returns b itself. Only when both fail is a compared with const84.
        term = factory.makeTuple(let_b, editor_2.const12);
        term = eq_0_0.instance.invoke(context, term);
        editor_region41:
        {
          if (term == null) 
          { 
            term = factory.makeTuple(let_b, editor_2.const8);
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) 
            {
              term = factory.makeTuple(let_a, editor_2.const84);
              term = eq_0_0.instance.invoke(context, term);
              
              if (term == null) 
              { 
                // When a differs from const84, concat_strings joins the two-element list [const47,
                // b], so the result is const47 immediately followed by b.
                term = factory.makeListCons(editor_2.const47, factory.makeListCons(let_b, editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                
                if (term != null) 
                { 
                  result = term; 
                  break editor_region41; 
                }
              }
              else
              {
                // When a equals const84, the list is const47, b and then the elements of
                // constCons21, so those strings follow b in the result.
                term = factory.makeListCons(editor_2.const47, factory.makeListCons(let_b, editor_2.constCons21));
                term = concat_strings_0_0.instance.invoke(context, term);
                
                if (term != null) 
                { 
                  result = term; 
                  break editor_region41; 
                }
              }

              // Reached only when concat_strings fails. The Att term is handed to lifted216 as the
              // failed term, and report_failure receives the current stack frame names.
              term = let_t_0;
              TermReference failureTerm = new TermReference();
              if (failureTerm.value == null) 
              {
                failureTerm.value = term;
              }
              else if (failureTerm.value != term && !failureTerm.value.match(term)) 
              {
                break editor_region39;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) 
              {
                break editor_region39;
              }
              lifted216 lifted = new lifted216();
              lifted.failed = failureTerm;
              term = report_failure_1_0.instance.invoke(context, term, lifted);
              if (term == null) 
              {
                break editor_region39;
              }
            }
            else
            {
              term = let_b;
              result = term; 
            }
          }
          else
          {
            term = let_b;
            result = term; 
          }
        }

        // result is set only on the success paths above, so after failure reporting this test is
        // false and control leaves editor_region39.
        if (result != null) 
        { 
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input so the DeclType rule sees the original Att rather than a partly matched
      // subterm.
      term = let_t;
    }

    // Att(Name(_), DeclType(_), _)
    if (cons != editor_2._consAtt_3) 
    { 
      // Terms that are not Att fail here, since neither rule applies to them.
      context.popOnFailure();
      return null;
    }

    IStrategoTerm let_b = null;
    tmp_0 = term.getSubterm(0);

    if (!((tmp_0.getTermType() == IStrategoTerm.APPL) && (editor_2._consName_1 == ((IStrategoAppl)tmp_0).getConstructor()))) 
    {
      context.popOnFailure();
      return null;
    }
    let_b = tmp_0.getSubterm(0); 
    tmp_1 = term.getSubterm(1);

    // The DeclType child is only checked, never read; the prefix comes from the Att's annotation
    // instead.
    if (!((tmp_1.getTermType() == IStrategoTerm.APPL) && (editor_2._consDeclType_1 == ((IStrategoAppl)tmp_1).getConstructor()))) 
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm let_t_2 = term;
    IStrategoTerm result = null;
    // b equal to const11 is returned unchanged, like the const12 and const8 cases of the first
    // rule.
    term = factory.makeTuple(let_b, editor_2.const11);
    term = eq_0_0.instance.invoke(context, term);
    editor_region46:
    {
      if (term == null) 
      { 
        term = let_t_2;
        // Reads the annotation value keyed by const43 from the whole Att term. If there is none,
        // the rule goes to failure reporting instead of building a name.
        term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const43);
        
        if (term != null) 
        { 
          tmp_2 = term;
          // The list is annotation value, const47, b in that order, so a value V and name N give
          // V, then const47, then N.
          term = factory.makeListCons(tmp_2, factory.makeListCons(editor_2.const47, factory.makeListCons(let_b, editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            result = term; 
            break editor_region46; 
          }
        }

        // As in the first rule, lifted217 receives the Att term as the failed term and
        // report_failure gets the frame names. result remains null, so the method fails
        // afterwards.
        term = let_t_2;
        TermReference failureTerm = new TermReference();
        if (failureTerm.value == null) 
        {
          failureTerm.value = term;
        }
        else if (failureTerm.value != term && !failureTerm.value.match(term)) 
        {
          context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) 
        {
          context.popOnFailure();
          return null;
        }
        lifted217 lifted = new lifted217();
        lifted.failed = failureTerm;
        term = report_failure_1_0.instance.invoke(context, term, lifted);
        if (term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = let_b;
        result = term; 
      }
    }

    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
