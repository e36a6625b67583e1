/*
 * Converts one Att term into a pair of texts, using model and entity as extra arguments. A first
 * case takes an attribute whose const3 annotation value equals editor_2.const0; it builds a column
 * definition from col$Name_0_1 and m3$Type2schema_0_2 and puts it first in the pair, with const10
 * second. Otherwise a second case, restarted from the input, needs Name and DeclType(Name)
 * subterms and a const3 value greater than const0 or equal to const4. It builds a whole join-table
 * definition and returns it second. Failures after a match are reported with stack frame names and
 * then fail.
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
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_2 extends Strategy 
{ 

  /**
   * Shared instance; no per-call state lives in fields.
   */
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm model, IStrategoTerm entity) 
  { 
    ITermFactory f = ctx.getFactory();
    ctx.push("m3Component2schema_0_2");
    IStrategoTerm input = term;
    // The constructor is read once for both cases; a non-application gives null, so neither case
    // matches and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == editor_2._consAtt_3)
    { 
      IStrategoTerm att = null;
      IStrategoTerm colName = null;
      IStrategoTerm anns = null;
      IStrategoTerm attType = null;
      IStrategoTerm typeSchema = null;
      IStrategoTerm matched = null;
      IStrategoTerm annsArg = null;
      IStrategoTerm afterMatch = null;
      att = term;
      // Subterm 1 is the attribute's type and subterm 2 its annotations; subterm 0 is not
      // inspected in this case.
      attType = term.getSubterm(1);
      anns = term.getSubterm(2);
      matched = term;
      annsArg = anns;
      // Fails when the annotations carry no const3 value. The second case then fails on the same
      // lookup, so such an attribute yields null.
      term = get$Att$Ann$Value_0_1.instance.invoke(ctx, annsArg, editor_2.const3);
      singleCase:
      { 
        if (term != null) 
        { 
          // eq_0_0 succeeds only when both tuple elements are equal terms, which selects this
          // case.
          term = f.makeTuple(new IStrategoTerm[] { term, editor_2.const0 });
          term = eq_0_0.instance.invoke(ctx, term);
          if (term != null) 
          { 
            term = matched;
            afterMatch = matched;
            IStrategoTerm beforeBody = term;
            term = col$Name_0_1.instance.invoke(ctx, att, model);
            body:
            { 
              if (term != null) 
              { 
                colName = term;
                // The type text is built from the attribute's type with the same model and
                // annotations, so its annotation-dependent parts come from this attribute.
                term = m3$Type2schema_0_2.instance.invoke(ctx, attType, model, anns);
                if (term != null) 
                { 
                  typeSchema = term;
                  break body;
                }
              }
              // report the failing rule together with the current stack trace
              term = beforeBody;
              // Fresh and empty, so it binds the term from before the body; lifted198 receives it
              // through u_78.
              TermReference failed = new TermReference();
              if (failed.value == null) 
              { 
                failed.value = term;
              } 
              else if (failed.value != term && !failed.value.match(term)) 
              { 
                break singleCase;
              }
              term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) 
              { 
                break singleCase;
              }
              lifted198 report = new lifted198();
              report.u_78 = failed;
              term = report_failure_1_0.instance.invoke(ctx, term, report);
              if (term == null) 
              { 
                break singleCase;
              }
            }
            // After a reported failure, colName or typeSchema is still null, so the case falls
            // through to the second one.
            term = afterMatch;
            if (colName != null && typeSchema != null) 
            { 
              // For column name "age" and type text "T" the result is const29 + "age" + const42 +
              // "T", paired with const10.
              term = f.makeListCons(editor_2.const29, f.makeListCons(colName, f.makeListCons(editor_2.const42, f.makeListCons(typeSchema, editor_2.constNil0))));
              term = concat_strings_0_0.instance.invoke(ctx, term);
              if (term != null) 
              { 
                term = f.makeTuple(new IStrategoTerm[] { term, editor_2.const10 });
                ctx.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = input;
    }
    // The first case returns on success, so an Att term reaching here either didn't match it or
    // failed inside it.
    if (cons != editor_2._consAtt_3) 
    { 
      ctx.popOnFailure();
      return null;
    }
    IStrategoTerm cardinality = null;
    IStrategoTerm targetType = null;
    IStrategoTerm typeName = null;
    IStrategoTerm att = null;
    IStrategoTerm prefix = null;
    IStrategoTerm joinKey = null;
    IStrategoTerm attName = null;
    IStrategoTerm keyType = null;
    IStrategoTerm tableName = null;
    IStrategoTerm targetColumn = null;
    IStrategoTerm ownerColumn = null;
    IStrategoTerm uniqueDecl = null;
    IStrategoTerm indexDecl = null;
    IStrategoTerm foreignKeyDecl = null;
    IStrategoTerm columnDecl = null;
    IStrategoTerm anns = null;
    IStrategoTerm result = null;
    IStrategoTerm matched = null;
    IStrategoTerm annsArg = null;
    IStrategoTerm afterMatch = null;
    att = term;
    // This case needs Name(attName) and DeclType(Name(targetType)); any other shape of subterm
    // fails the strategy.
    IStrategoTerm name = term.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) name).getConstructor())
    { 
      ctx.popOnFailure();
      return null;
    }
    attName = name.getSubterm(0);
    IStrategoTerm declType = term.getSubterm(1);
    if (declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) declType).getConstructor())
    { 
      ctx.popOnFailure();
      return null;
    }
    IStrategoTerm declTypeName = declType.getSubterm(0);
    if (declTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) declTypeName).getConstructor())
    { 
      ctx.popOnFailure();
      return null;
    }
    targetType = declTypeName.getSubterm(0);
    anns = term.getSubterm(2);
    matched = term;
    annsArg = anns;
    term = get$Att$Ann$Value_0_1.instance.invoke(ctx, annsArg, editor_2.const3);
    if (term == null) 
    { 
      ctx.popOnFailure();
      return null;
    }
    cardinality = term;
    // Accepts a cardinality greater than const0 via gt_0_0, or, failing that, equal to const4 via
    // eq_0_0; anything else fails.
    term = f.makeTuple(new IStrategoTerm[] { cardinality, editor_2.const0 });
    term = gt_0_0.instance.invoke(ctx, term);
    if (term == null) 
    { 
      term = f.makeTuple(new IStrategoTerm[] { cardinality, editor_2.const4 });
      term = eq_0_0.instance.invoke(ctx, term);
      if (term == null) 
      { 
        ctx.popOnFailure();
        return null;
      }
    }
    term = matched;
    afterMatch = matched;
    IStrategoTerm beforeBody = term;
    IStrategoTerm attArg = null;
    // The table name depends on the attribute, the model and the entity together.
    term = table$Name_0_2.instance.invoke(ctx, att, model, entity);
    done:
    { 
      failure:
      { 
        if (term != null) 
        { 
          tableName = term;
          // type$Name_0_0 is applied to the entity, giving the owner's name used in the default
          // column name.
          term = type$Name_0_0.instance.invoke(ctx, entity);
          if (term != null) 
          { 
            typeName = term;
            attArg = att;
            // The other lookups search the annotation list, but the prefix is looked up on the
            // whole attribute term.
            term = get$Att$Ann$Value_0_1.instance.invoke(ctx, attArg, editor_2.const43);
            if (term != null) 
            { 
              prefix = term;
              term = anns;
              IStrategoTerm beforeColumns = term;
              IStrategoTerm annsForInverse = null;
              annsForInverse = term;
              // A const5 annotation, or a const6 annotation together with a successful
              // has$Inverse_0_1, selects prefix-based column names; otherwise the names come from
              // const47 plus the owner's type name and the attribute name.
              term = get$Att$Ann_0_1.instance.invoke(ctx, annsForInverse, editor_2.const5);
              columnNames:
              { 
                if (term == null) 
                { 
                  term = beforeColumns;
                  IStrategoTerm annsForIndexed = null;
                  annsForIndexed = term;
                  term = get$Att$Ann_0_1.instance.invoke(ctx, annsForIndexed, editor_2.const6);
                  if (term == null || (term = has$Inverse_0_1.instance.invoke(ctx, att, model)) == null) 
                  { 
                    // Default names: for owner type "User" and attribute "tags", ownerColumn is
                    // const47 + "User" + constCons21 and targetColumn is const47 + "tags" +
                    // constCons21.
                    term = f.makeListCons(editor_2.const47, f.makeListCons(typeName, editor_2.constCons21));
                    term = concat_strings_0_0.instance.invoke(ctx, term);
                    if (term == null) 
                    { 
                      break failure;
                    }
                    ownerColumn = term;
                    term = f.makeListCons(editor_2.const47, f.makeListCons(attName, editor_2.constCons21));
                    term = concat_strings_0_0.instance.invoke(ctx, term);
                    if (term == null) 
                    { 
                      break failure;
                    }
                    targetColumn = term;
                    break columnNames;
                  }
                }
                // Prefix-based names: ownerColumn is the prefix + constCons19 and targetColumn is
                // the target type name + constCons20.
                term = f.makeListCons(prefix, editor_2.constCons19);
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                ownerColumn = term;
                term = f.makeListCons(targetType, editor_2.constCons20);
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                targetColumn = term;
              }
              term = att;
              IStrategoTerm beforeKeyType = term;
              IStrategoTerm attForIndex = null;
              attForIndex = term;
              // An explicit const38 value on the attribute gives the key type const39 + value +
              // constCons18. If that lookup or concatenation fails, the key type comes from
              // att$Type_0_0 passed through suitable$Key$Length$Braced_0_0.
              term = get$Att$Ann$Value_0_1.instance.invoke(ctx, attForIndex, editor_2.const38);
              keyTypeCase:
              { 
                if (term != null) 
                { 
                  term = f.makeListCons(editor_2.const39, f.makeListCons(term, editor_2.constCons18));
                  term = concat_strings_0_0.instance.invoke(ctx, term);
                  if (term != null) 
                  { 
                    break keyTypeCase;
                  }
                }
                term = att$Type_0_0.instance.invoke(ctx, beforeKeyType);
                if (term == null) 
                { 
                  break failure;
                }
                term = suitable$Key$Length$Braced_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
              }
              keyType = term;
              IStrategoTerm annsForIndexed = null;
              annsForIndexed = anns;
              term = get$Att$Ann_0_1.instance.invoke(ctx, annsForIndexed, editor_2.const6);
              // Without a const6 annotation the unique, index and foreign-key parts are all
              // const10, so the join table gets none of them.
              if (term == null) 
              { 
                uniqueDecl = editor_2.const10;
                indexDecl = editor_2.const10;
                foreignKeyDecl = editor_2.const10;
              } 
              else 
              { 
                // joinKey is prefix + attName + constCons22, and the unique, index and foreign-key
                // texts below all use it.
                term = f.makeListCons(prefix, f.makeListCons(attName, editor_2.constCons22));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                joinKey = term;
                term = f.makeListCons(editor_2.const50, f.makeListCons(term, editor_2.constCons23));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                uniqueDecl = term;
                term = f.makeListCons(editor_2.const53, f.makeListCons(ownerColumn, f.makeListCons(editor_2.const52, f.makeListCons(joinKey, editor_2.constCons24))));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                indexDecl = term;
                // The foreign key text names attName, the owner column, the key type and joinKey,
                // in that order.
                term = f.makeListCons(editor_2.const56, f.makeListCons(attName, f.makeListCons(editor_2.const55, f.makeListCons(ownerColumn, f.makeListCons(editor_2.const29, f.makeListCons(keyType, f.makeListCons(editor_2.const54, f.makeListCons(joinKey, editor_2.constCons24))))))));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term == null) 
                { 
                  break failure;
                }
                foreignKeyDecl = term;
              }
              // columnDecl is built every time, but it enters the result only when the annotations
              // hold const38.
              term = f.makeListCons(editor_2.const57, f.makeListCons(attName, f.makeListCons(editor_2.const55, f.makeListCons(ownerColumn, f.makeListCons(editor_2.const29, f.makeListCons(keyType, editor_2.constCons18))))));
              term = concat_strings_0_0.instance.invoke(ctx, term);
              if (term != null) 
              { 
                columnDecl = term;
                term = anns;
                IStrategoTerm annsForIndex = null;
                annsForIndex = term;
                term = get$Att$Ann_0_1.instance.invoke(ctx, annsForIndex, editor_2.const38);
                // With const38 the extra part is foreignKeyDecl followed by columnDecl; if const6
                // was absent, foreignKeyDecl is const10, leaving just columnDecl.
                if (term == null) 
                { 
                  term = editor_2.const10;
                } 
                else 
                { 
                  term = f.makeListCons(foreignKeyDecl, f.makeListCons(columnDecl, editor_2.constNil0));
                  term = concat_strings_0_0.instance.invoke(ctx, term);
                  if (term == null) 
                  { 
                    break failure;
                  }
                }
                // The order is: const62, table name, const61, then const29 + owner column +
                // const60 and const29 + target column + const60, then const59 + owner column +
                // const58, the unique, index and extra parts, and constCons25.
                term = f.makeListCons(editor_2.const62, f.makeListCons(tableName, f.makeListCons(editor_2.const61, f.makeListCons(editor_2.const29, f.makeListCons(ownerColumn, f.makeListCons(editor_2.const60, f.makeListCons(editor_2.const29, f.makeListCons(targetColumn, f.makeListCons(editor_2.const60, f.makeListCons(editor_2.const59, f.makeListCons(ownerColumn, f.makeListCons(editor_2.const58, f.makeListCons(uniqueDecl, f.makeListCons(indexDecl, f.makeListCons(term, editor_2.constCons25)))))))))))))));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term != null) 
                { 
                  result = term;
                  break done;
                }
              }
            }
          }
        }
      }
      // report the failing rule together with the current stack trace
      term = beforeBody;
      // Bound for lifted199, which reads it through x_76, before the failure report.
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
      lifted199 report = new lifted199();
      report.x_76 = failed;
      term = report_failure_1_0.instance.invoke(ctx, term, report);
      if (term == null) 
      { 
        ctx.popOnFailure();
        return null;
      }
    }
    term = afterMatch;
    // result stays null after a reported failure, so the strategy fails here.
    if (result == null) 
    { 
      ctx.popOnFailure();
      return null;
    }
    // The join table goes in the second slot, with const10 in the first.
    term = f.makeTuple(new IStrategoTerm[] { editor_2.const10, result });
    ctx.popOnSuccess();
    return term;
  }
}
