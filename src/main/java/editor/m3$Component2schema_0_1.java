/*
 * Tries two cases on one component term: an MM case first, then, if that doesn't match or fails
 * part-way, a Type case restarted from the original input. The model is wrapped in a TermReference
 * and reaches the per-element strategies through their fields. After a match, a failing step is
 * reported with the stack frame names, yet the case still fails because the pieces it needs stay
 * null. Each return pops the frame pushed on entry exactly once, which keeps the context's frame
 * stack balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Converts a model component into schema text: an MM term becomes the concatenated schemas of its
 * members plus a header and footer, and a Type term becomes its table definition followed by the
 * join tables of its collection attributes.
 */
public class m3$Component2schema_0_1 extends Strategy 
{ 

  /**
   * Shared instance; the class keeps no per-call state in fields, so one object serves every
   * caller.
   */
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm modelTerm) 
  { 
    ITermFactory f = ctx.getFactory();
    // Wrapped so lifted97 and lifted125 can read the model through their n_306 field.
    TermReference model = new TermReference(modelTerm);
    ctx.push("m3Component2schema_0_1");
    // Kept so the Type case can start again from the original term after the MM case gives up.
    IStrategoTerm input = term;
    IStrategoTerm members = null;
    IStrategoTerm memberSchema = null;
    IStrategoTerm header = null;
    IStrategoTerm footer = null;
    IStrategoTerm matched = null;
    // Breaking out of this block abandons the MM case and falls through to the Type case.
    mmCase:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl) term).getConstructor())
      { 
        members = term.getSubterm(0);
        matched = term;
        IStrategoTerm beforeBody = term;
        term = members;
        lifted97 memberToSchema = new lifted97();
        memberToSchema.n_306 = model;
        // map_1_0 applies the member strategy to each element and fails as a whole if any member
        // fails, leaving term null.
        term = map_1_0.instance.invoke(ctx, term, memberToSchema);
        body:
        { 
          if (term != null) 
          { 
            term = concat_strings_0_0.instance.invoke(ctx, term);
            if (term != null) 
            { 
              memberSchema = term;
              // Header and footer are each the concatenation of a constant string list and don't
              // depend on the members.
              term = concat_strings_0_0.instance.invoke(ctx, editor_2.constCons13);
              if (term != null) 
              { 
                header = term;
                term = concat_strings_0_0.instance.invoke(ctx, editor_2.constCons16);
                if (term != null) 
                { 
                  footer = term;
                  break body;
                }
              }
            }
          }
          // report the failing rule together with the current stack trace
          term = beforeBody;
          // A fresh reference starts empty, so it binds the term as it was before the body;
          // lifted109 receives it through n_71.
          TermReference failed = new TermReference();
          if (failed.value == null) 
          { 
            failed.value = term;
          } 
          else if (failed.value != term && !failed.value.match(term)) 
          { 
            break mmCase;
          }
          term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) 
          { 
            break mmCase;
          }
          lifted109 report = new lifted109();
          report.n_71 = failed;
          term = report_failure_1_0.instance.invoke(ctx, term, report);
          if (term == null) 
          { 
            break mmCase;
          }
        }
        // After a reported failure, memberSchema, header or footer is still null, so the check
        // below fails and control reaches the Type case.
        term = matched;
        if (memberSchema != null && header != null && footer != null) 
        { 
          // Joins five pieces with editor_2.const22 between them; for example, member schemas "A"
          // and "B", header "H" and footer "F" give "AB" + const22 + "H" + const22 + "F".
          term = f.makeListCons(memberSchema, f.makeListCons(editor_2.const22, f.makeListCons(header, f.makeListCons(editor_2.const22, f.makeListCons(footer, editor_2.constNil0)))));
          term = concat_strings_0_0.instance.invoke(ctx, term);
          if (term != null) 
          { 
            ctx.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    IStrategoTerm typeName = null;
    IStrategoTerm atts = null;
    IStrategoTerm columns = null;
    // Holds the whole Type term; the attribute strategy sees it through l_70 and
    // get$Key$Definitions_0_1 receives its value.
    TermReference component = new TermReference();
    IStrategoTerm keys = null;
    IStrategoTerm attSchemas = null;
    IStrategoTerm joinTables = null;
    IStrategoTerm matchedType = null;
    if (component.value == null) 
    { 
      component.value = term;
    } 
    else if (component.value != term && !component.value.match(term)) 
    { 
      ctx.popOnFailure();
      return null;
    }
    // Anything that isn't a Type term fails here, including an MM term whose own case failed, so
    // such input yields null.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl) term).getConstructor())
    { 
      ctx.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) name).getConstructor())
    { 
      ctx.popOnFailure();
      return null;
    }
    // typeName is the string inside Name, and it is concatenated unchanged into the table text.
    typeName = name.getSubterm(0);
    atts = term.getSubterm(1);
    matchedType = term;
    IStrategoTerm beforeTypeBody = term;
    IStrategoTerm columnDefs = null;
    term = atts;
    lifted125 attToSchema = new lifted125();
    attToSchema.n_306 = model;
    attToSchema.l_70 = component;
    term = map_1_0.instance.invoke(ctx, term, attToSchema);
    typeBody:
    { 
      if (term != null) 
      { 
        // Kept because both the column pass and the join-table pass read this one mapped list, so
        // each attribute is converted only once.
        attSchemas = term;
        // Each attribute converts to a pair: the first element is its column text and the second
        // its join-table text (empty for single-valued attributes). Empty column entries are
        // filtered out before the commas are joined.
        term = map_1_0.instance.invoke(ctx, term, fst_0_0.instance);
        if (term != null) 
        { 
          term = filter_1_0.instance.invoke(ctx, term, lifted133.instance);
          if (term != null) 
          { 
            columnDefs = term;
            // interleave places editor_2.const24 between the column definitions. For example, [a, b, c]
            // becomes a, sep, b, sep, c, so no separator trails the list.
            term = interleave_0_1.instance.invoke(ctx, columnDefs, editor_2.const24);
            if (term != null) 
            { 
              // For columns "id" and "title" the result is "id" + const24 + "title"; a single
              // column gives that column alone.
              term = concat_strings_0_0.instance.invoke(ctx, term);
              if (term != null) 
              { 
                columns = term;
                if (component.value != null) 
                { 
                  // Key definitions are derived from the whole component and the current model
                  // value, not from the converted attributes.
                  term = get$Key$Definitions_0_1.instance.invoke(ctx, component.value, model.value);
                  if (term != null) 
                  { 
                    keys = term;
                    // The join-table texts are the second elements of the same pairs, kept in
                    // attribute order.
                    term = map_1_0.instance.invoke(ctx, attSchemas, snd_0_0.instance);
                    if (term != null) 
                    { 
                      term = concat_strings_0_0.instance.invoke(ctx, term);
                      if (term != null) 
                      { 
                        joinTables = term;
                        break typeBody;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // report the failing rule together with the current stack trace
      term = beforeTypeBody;
      // As in the MM case, the term from before the body is bound here and reaches lifted135
      // through s_70.
      TermReference failed = new TermReference();
      if (failed.value == null) 
      { 
        failed.value = term;
      } 
      else if (failed.value != term && !failed.value.match(term)) 
      { 
        ctx.popOnFailure();
        return null;
      }
      term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) 
      { 
        ctx.popOnFailure();
        return null;
      }
      lifted135 report = new lifted135();
      report.s_70 = failed;
      term = report_failure_1_0.instance.invoke(ctx, term, report);
      if (term == null) 
      { 
        ctx.popOnFailure();
        return null;
      }
    }
    term = matchedType;
    // Reached after a reported failure, any missing piece makes the whole strategy fail.
    if (columns == null || keys == null || joinTables == null) 
    { 
      ctx.popOnFailure();
      return null;
    }
    // The table text is assembled in this order: const27, name, const26, columns, separator, keys,
    // const25, join tables.
    term = f.makeListCons(editor_2.const27, f.makeListCons(typeName, f.makeListCons(editor_2.const26, f.makeListCons(columns, f.makeListCons(editor_2.const24, f.makeListCons(keys, f.makeListCons(editor_2.const25, f.makeListCons(joinTables, editor_2.constNil0))))))));
    // For type "User" the text starts with const27 + "User" + const26, followed by the joined
    // columns.
    term = concat_strings_0_0.instance.invoke(ctx, term);
    if (term == null) 
    { 
      ctx.popOnFailure();
      return null;
    }
    ctx.popOnSuccess();
    return term;
  }
}
