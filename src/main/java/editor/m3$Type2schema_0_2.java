/*
 * Maps a type term to its column type text by trying cases in a fixed order, each restarting from
 * the input. PrimType terms are matched on the exact string inside Name. Some map straight to a
 * constant; String and Text add collation text from m3$Collation2schema_0_0 using the annotations;
 * Email, Secret, URL and WikiText re-enter this strategy on a constant PrimType term with the same
 * model and annotations. Any DeclType term gives editor_2.const76, and every other term fails.
 * Each success breaks out of one block, so the frame is popped once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 

  /**
   * No per-call state lives in fields, which lets the recursive cases call invoke on this same
   * object.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * anns is the annotation list of the attribute whose type is converted; model is only passed
   * along to the recursive calls.
   */
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm model, IStrategoTerm anns) 
  { 
    ITermFactory f = ctx.getFactory();
    ctx.push("m3Type2schema_0_2");
    IStrategoTerm input = term;
    // A non-application gives null and matches no case, so the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    done:
    { 
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm maxLength = null;
        IStrategoTerm collation = null;
        IStrategoTerm matched = null;
        IStrategoTerm maxLengthString = null;
        // Subterm 0 must be Name with a string inside; a PrimType shaped otherwise skips every
        // case and fails.
        IStrategoTerm name = term.getSubterm(0);
        stringCase:
        { 
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
          { 
            IStrategoTerm typeName = name.getSubterm(0);
            // Matching is exact and case-sensitive, so a name such as "string" matches no case.
            if (typeName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) typeName).stringValue())) 
            { 
              matched = term;
              IStrategoTerm beforeBody = term;
              term = anns;
              IStrategoTerm annsArg = null;
              annsArg = term;
              // The length comes from the const63 annotation value.
              term = get$Att$Ann$Value_0_1.instance.invoke(ctx, annsArg, editor_2.const63);
              if (term == null) 
              { 
                // A missing length is not a failure: const64 is used instead.
                term = editor_2.const64;
              }
              maxLength = term;
              // A collation failure is reported and then fails this case; no later case matches
              // "String", so the strategy fails.
              term = m3$Collation2schema_0_0.instance.invoke(ctx, anns);
              if (term == null) 
              { 
                // report the failing rule together with the current stack trace
                term = beforeBody;
                // Fresh and empty, so it binds the PrimType term; lifted202 reads it through its
                // failed field.
                TermReference failed = new TermReference();
                if (failed.value == null) 
                { 
                  failed.value = term;
                } 
                else if (failed.value != term && !failed.value.match(term)) 
                { 
                  break stringCase;
                }
                term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null) 
                { 
                  break stringCase;
                }
                lifted202 report = new lifted202();
                report.failed = failed;
                term = report_failure_1_0.instance.invoke(ctx, term, report);
                if (term == null) 
                { 
                  break stringCase;
                }
              } 
              else 
              { 
                collation = term;
              }
              term = matched;
              if (maxLength != null) 
              { 
                // try_1_0 keeps the value when int_to_string_0_0 fails, so an integer such as 255
                // becomes "255" and a value it can't convert passes through unchanged.
                term = try_1_0.instance.invoke(ctx, maxLength, int_to_string_0_0.instance);
                if (term != null) 
                { 
                  maxLengthString = term;
                  if (collation != null) 
                  { 
                    // For length "255" and collation text "C" the result is const68 + "255" +
                    // const67 + "C" followed by constCons26.
                    term = f.makeListCons(editor_2.const68, f.makeListCons(maxLengthString, f.makeListCons(editor_2.const67, f.makeListCons(collation, editor_2.constCons26))));
                    term = concat_strings_0_0.instance.invoke(ctx, term);
                    if (term != null) 
                    { 
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when String didn't match or its body failed; the next case starts from the
        // unchanged input.
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString) typeName).stringValue())) 
          { 
            // Re-enters this strategy on editor_2.constPrimType1, so the result is whatever that
            // term maps to with the same annotations; the recursive call pushes and pops its own
            // frame.
            term = invoke(ctx, editor_2.constPrimType1, model, anns);
            if (term != null) 
            { 
              break done;
            }
          }
        }
        // Email fails only if the recursive call fails, and then the remaining cases are tried,
        // none of which match "Email".
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          // Secret is handled exactly like Email.
          if (typeName.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString) typeName).stringValue())) 
          { 
            term = invoke(ctx, editor_2.constPrimType1, model, anns);
            if (term != null) 
            { 
              break done;
            }
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString) typeName).stringValue())) 
          { 
            term = invoke(ctx, editor_2.constPrimType1, model, anns);
            if (term != null) 
            { 
              break done;
            }
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString) typeName).stringValue())) 
          { 
            // Bool needs no annotations and always yields const69.
            term = editor_2.const69;
            break done;
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm collation = null;
        IStrategoTerm matched = null;
        IStrategoTerm name = term.getSubterm(0);
        textCase:
        { 
          if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
          { 
            IStrategoTerm typeName = name.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString) typeName).stringValue())) 
            { 
              matched = term;
              IStrategoTerm beforeBody = term;
              // Unlike String, Text gets no length part, only const70 followed by the collation
              // text.
              term = m3$Collation2schema_0_0.instance.invoke(ctx, anns);
              if (term == null) 
              { 
                // report the failing rule together with the current stack trace
                term = beforeBody;
                // Bound before the report; lifted205 reads it through its failed field.
                TermReference failed = new TermReference();
                if (failed.value == null) 
                { 
                  failed.value = term;
                } 
                else if (failed.value != term && !failed.value.match(term)) 
                { 
                  break textCase;
                }
                term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null) 
                { 
                  break textCase;
                }
                lifted205 report = new lifted205();
                report.failed = failed;
                term = report_failure_1_0.instance.invoke(ctx, term, report);
                if (term == null) 
                { 
                  break textCase;
                }
              } 
              else 
              { 
                collation = term;
              }
              term = matched;
              // After a reported failure, collation is null, the case falls through, and the
              // strategy fails.
              if (collation != null) 
              { 
                term = f.makeListCons(editor_2.const70, f.makeListCons(collation, editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(ctx, term);
                if (term != null) 
                { 
                  break done;
                }
              }
            }
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString) typeName).stringValue())) 
          { 
            // WikiText re-enters on editor_2.constPrimType2, a different constant from the one
            // Email, Secret and URL use.
            term = invoke(ctx, editor_2.constPrimType2, model, anns);
            if (term != null) 
            { 
              break done;
            }
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString) typeName).stringValue())) 
          { 
            // DateTime, Date, Int and Image each map to their own constant text with no annotation
            // lookup.
            term = editor_2.const72;
            break done;
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) typeName).stringValue())) 
          { 
            term = editor_2.const73;
            break done;
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString) typeName).stringValue())) 
          { 
            term = editor_2.const74;
            break done;
          }
        }
        term = input;
      }
      if (cons == editor_2._consPrimType_1) 
      { 
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        { 
          IStrategoTerm typeName = name.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString) typeName).stringValue())) 
          { 
            term = editor_2.const75;
            break done;
          }
        }
        // A PrimType whose name no case matched falls through here and fails at the DeclType
        // check.
        term = input;
      }
      // This check looks only at the constructor, not at its subterm, so every DeclType term
      // yields editor_2.const76.
      if (cons != editor_2._consDeclType_1) 
      { 
        ctx.popOnFailure();
        return null;
      }
      term = editor_2.const76;
    }
    // Every success, including the recursive ones, arrives here, so the frame is popped once per
    // call.
    ctx.popOnSuccess();
    return term;
  }
}
