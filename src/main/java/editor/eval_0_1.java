/*
 * Evaluates a query expression term, passed as current, against an input term, passed as q, and
 * returns the result term or null when evaluation fails. The expression may be a path, an axis
 * step, a node or type test, a predicate, a comparison, arithmetic, set union, a literal or a call
 * to a built-in function. Rules are tried in a fixed order inside the labelled block l1. The first
 * rule that succeeds leaves through break l1 to the shared success exit. A rule that fails
 * restores result to the expression it saved, so the next rule sees the same term. Sub-expressions
 * are evaluated by calling invoke again on this same instance, and small helper objects carry
 * operand references and the input into library combinators such as map, filter, split and
 * collect_all.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A Strategy with no fields of its own besides the shared instance; all per-call state lives in
 * locals of invoke, so recursive calls on the one instance do not interfere with each other.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Recursive evaluation of sub-expressions goes through invoke on this object rather than through
   * this field, but both refer to the same stateless strategy.
   */
  public static eval_0_1 instance = new eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm q)
  {
    ITermFactory factory = context.getFactory();
    // The input is held in a TermReference so the lifted helper strategies built below read the
    // same input value.
    TermReference input = new TermReference(q);
    // Pushes this strategy's name on the context's call stack; every exit from the method is
    // paired with either popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("eval_0_1");
    // result starts as the expression itself; most rules overwrite it and then restore it from a
    // saved copy if they fail.
    IStrategoTerm result = current;
    IStrategoTerm r_190 = null;
    // s_190 is created empty here and set only inside the Step rule, so the first check below
    // always binds it rather than comparing against an earlier value.
    TermReference s_190 = new TermReference();
    IStrategoTerm t_190 = null;

    // Leaving this block by break l1 means some rule succeeded with the value now in result;
    // falling off its end happens only for Literal, which has already set result.
    l1:
    { 
      l2:
      { 
        // Step(r, s): r is evaluated first and the second part is applied to whatever r produced.
        if(current.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)current).getConstructor())
        {
          r_190 = current.getSubterm(0);
          if(s_190.value == null)
          {
            s_190.value = current.getSubterm(1);
          }
          else
          {
            if(s_190.value != current.getSubterm(1) && !s_190.value.match(current.getSubterm(1)))
            {
              break l2;
            }
          }

          // r is evaluated against the caller's input; a null result means the first part failed
          // and the whole Step rule falls through to the later rules.
          result = invoke(context, r_190, input.value);
          if(result != null)
          { 
            IStrategoTerm v_201 = result;
            // is_list tells a list of results apart from a single result; it returns its input
            // unchanged, and v_201 keeps the original for the single-result case.
            result = is_list_0_0.instance.invoke(context, result);
            if(result == null)
            {
              // A single result: evaluate the next step on it
              t_190 = v_201;
              // Reached only after s_190 was bound above, so the evaluation of the second part
              // runs on the single result t_190. If it fails, the rule falls through instead of
              // reporting failure at once.
              if(s_190.value != null)
              { 
                result = invoke(context, s_190.value, t_190);
                if(result != null)
                {
                  break l1;
                }
              }
            }
            else
            {
              // A list of results: evaluate the next step on each and concatenate
              EvalS190 evalS190 = new EvalS190();
              evalS190.s = s_190;
              // map applies the helper to each list element in order and fails as a whole if it
              // fails on any one; concat then flattens the per-element lists, so [[a], [b, c]]
              // becomes [a, b, c].
              result = map_1_0.instance.invoke(context, result, evalS190);
              if(result != null)
              {
                result = concat_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  break l1;
                }
              }
            }
          }
        }
      }

      // Resets result to the original expression after a Step rule that did not match or did not
      // succeed. From here each group saves result in a v_ variable and restores it on failure.
      result = current;
      IStrategoTerm v_190 = result;
      // The constructor is read once for the three checks that follow; a non-application
      // expression yields null and so matches none of them.
      IStrategoConstructor cons43 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
      // RootPath yields a one-element list holding the input, so with input X the result is [X]. A
      // null input restores the expression and lets later rules try.
      if(cons43 == editor_2._consRootPath_0)
      {
        if(input.value != null)
        {
          result = factory.makeListCons(input.value, editor_2.constNil0);
          break l1;
        }
        else
        {
          result = v_190;
        }
      }

      // AbsPath(p) simply evaluates p against the same input; its result is returned unchanged,
      // and a failure restores the expression and continues.
      if(cons43 == editor_2._consAbsPath_1)
      {
        IStrategoTerm o_190 = null;
        o_190 = result.getSubterm(0);
        result = invoke(context, o_190, input.value);
        if(result != null)
        {
          break l1;
        }
        else
        {
          result = v_190;
        }
      }

      // FwdStep(AxisSelf, t) applies the test t to the input itself. A failing test is not a
      // failure of the step: it yields the empty list, while a passing test yields a one-element
      // list of the test's result.
      if(cons43 == editor_2._consFwdStep_2)
      {
        IStrategoTerm k_190 = null;
        IStrategoTerm arg231 = result.getSubterm(0);
        if(arg231.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)arg231).getConstructor())
        {
          k_190 = result.getSubterm(1);
          result = invoke(context, k_190, input.value);
          if(result == null)
          {
            result = editor_2.constNil0;
            break l1;
          }
          else
          {
            result = factory.makeListCons(result, editor_2.constNil0);
            break l1;
          }
        }
        else
        {
          result = v_190;
        }
      }

      IStrategoTerm v_206 = result;
      TermReference h_190 = new TermReference();
      l3:
      { 
        // Descendant axis: as for the child axis, the input's arguments become a list; the
        // descendant-or-self collection is mapped over them and the per-child result lists are
        // concatenated, so the input itself is left out. If map fails, the rule falls through.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
        {
          IStrategoTerm arg232 = result.getSubterm(0);
          if(arg232.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg232).getConstructor())
          {
            // h_190 was just created, so this binds the test part of the step; the comparison
            // branch only matters if the reference already held a value.
            if(h_190.value == null)
            {
              h_190.value = result.getSubterm(1);
            }
            else
            {
              if(h_190.value != result.getSubterm(1) && !h_190.value.match(result.getSubterm(1)))
              {
                break l3;
              }
            }
            if(input.value != null)
            { 
              result = input.value;
              // SSL_get_arguments returns the input's direct subterms as a list, so an input F(a,
              // b) becomes [a, b].
              result = context.invokePrimitive("SSL_get_arguments", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
              CollectH190 collectH190 = new CollectH190();
              collectH190.h = h_190;
              result = map_1_0.instance.invoke(context, result, collectH190);
              if(result != null)
              {
                // concat joins the per-child lists in order; for children a and b producing [a,
                // a1] and [b], the step yields [a, a1, b].
                result = concat_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  break l1;
                }
              }
            }
          }
        }
      }
      result = v_206;

      IStrategoTerm v_207 = result;
      TermReference e_190 = new TermReference();
      l4:
      { 
        // Descendant-or-self differs from the descendant rule by running collect_all on the input
        // itself, so the input can appear in the result. collect_all returns a list of what the
        // helper produced for matching subterms, and an empty list when none match.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
        {
          IStrategoTerm arg233 = result.getSubterm(0);
          if(arg233.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg233).getConstructor())
          {
            if(e_190.value == null)
            {
              e_190.value = result.getSubterm(1);
            }
            else
            {
              if(e_190.value != result.getSubterm(1) && !e_190.value.match(result.getSubterm(1)))
              {
                break l4;
              }
            }
            if(input.value != null)
            { 
              result = input.value;
              EvalE190 evalE190 = new EvalE190();
              evalE190.e = e_190;
              result = collect_all_1_0.instance.invoke(context, result, evalE190);
              if(result != null)
              {
                break l1;
              }
            }
          }
        }
      }
      result = v_207;

      IStrategoTerm v_208 = result;
      TermReference b_190 = new TermReference();
      l5:
      { 
        // Child axis: the input's direct arguments are listed and filter keeps, in order, the
        // helper's output for each argument on which it succeeds. For F(a, b, c) with the test
        // passing only on a and c, the result holds the outputs for a and c.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
        {
          IStrategoTerm arg234 = result.getSubterm(0);
          if(arg234.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)arg234).getConstructor())
          {
            if(b_190.value == null)
            {
              b_190.value = result.getSubterm(1);
            }
            else
            {
              if(b_190.value != result.getSubterm(1) && !b_190.value.match(result.getSubterm(1)))
              {
                break l5;
              }
            }
            if(input.value != null)
            {
              result = input.value;
              // The argument list is taken from the input, not from the step expression, so the
              // test runs against the input's children.
              IStrategoTerm c204 = context.invokePrimitive("SSL_get_arguments", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
              result = c204;
              EvalB190 evalB190 = new EvalB190();
              evalB190.b = b_190;
              result = filter_1_0.instance.invoke(context, result, evalB190);
              if(result != null)
              {
                break l1;
              }
            }
          }
        }
      }
      result = v_208;

      IStrategoTerm v_209 = result;
      IStrategoConstructor cons44 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
      // FwdStep(AxisAnnotation, u) tests the input's annotation list rather than its subterms.
      if(cons44 == editor_2._consFwdStep_2)
      {
        IStrategoTerm u_189 = null;
        IStrategoTerm arg235 = result.getSubterm(0);
        if(arg235.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg235).getConstructor())
        {
          u_189 = result.getSubterm(1);
          if(input.value != null)
          { 
            result = input.value;
            // An input without annotations makes the step succeed with the empty list, before the
            // test is ever evaluated.
            result = has_annos_0_0.instance.invoke(context, result);
            if(result == null)
            {
              result = editor_2.constNil0;
              break l1;
            }
          }

          IStrategoTerm y_189 = null;
          result = u_189;
          y_189 = result;
          if(input.value != null)
          { 
            // The test is evaluated once with the whole annotation list as its input, not once per
            // annotation, and a success is wrapped into a one-element list.
            result = get_annotations_0_0.instance.invoke(context, input.value);
            if(result != null)
            {
              result = invoke(context, y_189, result);
              if(result != null)
              {
                result = factory.makeListCons(result, editor_2.constNil0);
                break l1;
              }
            }
          }
          // Every remaining outcome of this axis ends here with the empty list, including a null
          // input or a failing test, so the annotation axis never falls through to later rules.
          result = editor_2.constNil0;
          break l1;
        }
        else
        {
          // Any other axis restores the step expression so the indexed-child check below sees it
          // unchanged.
          result = v_209;
        }
      }

      if(cons44 == editor_2._consFwdStep_2)
      {
        IStrategoTerm n_189 = null;
        IStrategoTerm o_189 = null;
        IStrategoTerm arg236 = result.getSubterm(0);
        // FwdStep(AxisChildIndexed(n), _) takes the index n from the axis term itself.
        if(arg236.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg236).getConstructor())
        {
          n_189 = arg236.getSubterm(0);
          if(input.value != null)
          { 
            result = input.value;
            IStrategoTerm c212 = context.invokePrimitive("SSL_get_arguments", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
            o_189 = c212;
            // make_int turns n into an integer; the pair (index, argument list) is then handed to
            // index, which looks up the child at that position.
            result = make_int_0_0.instance.invoke(context, n_189);
            if(result != null)
            {
              result = factory.makeTuple(new IStrategoTerm[]{ result, o_189 });
              result = index_0_0.instance.invoke(context, result);
              if(result != null)
              {
                // A found child is returned as a one-element list; a failed conversion or lookup
                // gives the empty list instead of failure, but only when there is an input.
                result = factory.makeListCons(result, editor_2.constNil0);
                break l1;
              }
            }
            result = editor_2.constNil0;
            break l1;
          }
        }
        // Restores the expression for any step not handled above, including an indexed step with a
        // null input, which then falls through.
        result = v_209;
      }

      IStrategoTerm v_215 = result;
      IStrategoTerm h_189 = null;
      TermReference i_189 = new TermReference();
      l6:
      { 
        // Predicate(h, i): h is evaluated against the input and i filters what h produced.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)result).getConstructor())
        {
          h_189 = result.getSubterm(0);
          if(i_189.value == null)
          {
            i_189.value = result.getSubterm(1);
          }
          else
          {
            if(i_189.value != result.getSubterm(1) && !i_189.value.match(result.getSubterm(1)))
            {
              break l6;
            }
          }
          // filter works over a list, so the rule succeeds only if h yields a list; the filtered
          // list, possibly empty, becomes the result.
          result = invoke(context, h_189, input.value);
          if(result != null)
          { 
            EvalI189 evalI189 = new EvalI189();
            evalI189.i = i_189;
            result = filter_1_0.instance.invoke(context, result, evalI189);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_215;

      IStrategoTerm v_217 = result;
      IStrategoConstructor cons45 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
      // NameTest(f) compares f with the input's constructor obtained through SSL_get_constructor,
      // first by identity and then by match. On success the input itself is returned, so
      // NameTest("Add") passes an input Add(x, y) through unchanged.
      if(cons45 == editor_2._consNameTest_1)
      {
        IStrategoTerm f_189 = null;
        f_189 = result.getSubterm(0);
        if(input.value != null)
        { 
          result = input.value;
          IStrategoTerm c216 = context.invokePrimitive("SSL_get_constructor", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
          if(c216 == f_189 || f_189.match(c216))
          {
            break l1;
          }
        }
        result = v_217;
      }

      // Wildcard accepts any input and returns it unchanged; only a null input makes it fall
      // through.
      if(cons45 == editor_2._consWildcard_0)
      {
        if(input.value != null)
        {
          result = input.value;
          break l1;
        }
        else
        {
          result = v_217;
        }
      }

      if(cons45 == editor_2._consConsTest_0)
      {
        // Succeeds for any input that is not a string, int, tuple or list
        if(input.value != null)
        { 
          result = input.value;
          IStrategoTerm v_220 = result;
          // Each type check returns its argument when it matches, so a match ends the chain; the
          // saved copies let the next check start again from the input after a miss.
          result = is_string_0_0.instance.invoke(context, result);
          if(result == null)
          {
            result = v_220;
            IStrategoTerm v_221 = result;
            result = is_int_0_0.instance.invoke(context, result);
            if(result == null)
            {
              result = v_221;
              IStrategoTerm v_222 = result;
              result = is_tuple_0_0.instance.invoke(context, result);
              if(result == null)
              {
                result = v_222;
                IStrategoTerm v_223 = result;
                result = is_list_0_0.instance.invoke(context, result);
                if(result == null)
                {
                  result = v_223;
                  // All four checks missed, so the input counts as a constructor application and
                  // is returned itself.
                  break l1;
                }
              }
            }
          }
        }
        result = v_217;
      }

      // AnnotationTest succeeds with the value has_annotation returns for the input; a failing
      // check or a null input restores the expression.
      if(cons45 == editor_2._consAnnotationTest_0)
      {
        if(input.value != null)
        { 
          result = input.value;
          result = has_annotation_0_0.instance.invoke(context, result);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_217;
          }
        }
        else
        {
          result = v_217;
        }
      }

      // ListTest, and the tuple, string and int tests after it, share one shape: the input is
      // checked by the library predicate and returned on success, and otherwise the expression is
      // restored for the next rule.
      if(cons45 == editor_2._consListTest_0)
      {
        if(input.value != null)
        { 
          result = input.value;
          result = is_list_0_0.instance.invoke(context, result);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_217;
          }
        }
        else
        {
          result = v_217;
        }
      }

      if(cons45 == editor_2._consTupleTest_0)
      {
        if(input.value != null)
        { 
          result = input.value;
          result = is_tuple_0_0.instance.invoke(context, result);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_217;
          }
        }
        else
        {
          result = v_217;
        }
      }

      if(cons45 == editor_2._consStringTest_0)
      {
        if(input.value != null)
        { 
          result = input.value;
          result = is_string_0_0.instance.invoke(context, result);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_217;
          }
        }
        else
        {
          result = v_217;
        }
      }

      if(cons45 == editor_2._consIntTest_0)
      {
        if(input.value != null)
        { 
          result = input.value;
          result = is_int_0_0.instance.invoke(context, result);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_217;
          }
        }
        else
        {
          result = v_217;
        }
      }

      IStrategoTerm v_229 = result;
      TermReference s_188 = new TermReference();
      TermReference t_188 = new TermReference();
      l7:
      { 
        // Eq(s, t): both operand references start empty, so these checks only bind the two
        // operands.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(s_188.value == null)
          {
            s_188.value = result.getSubterm(0);
          }
          else
          {
            if(s_188.value != result.getSubterm(0) && !s_188.value.match(result.getSubterm(0)))
            {
              break l7;
            }
          }
          if(t_188.value == null)
          {
            t_188.value = result.getSubterm(1);
          }
          else
          {
            if(t_188.value != result.getSubterm(1) && !t_188.value.match(result.getSubterm(1)))
            {
              break l7;
            }
          }

          EvalT188 evalT188 = new EvalT188();
          EvalS188 evalS188 = new EvalS188();
          evalT188.t = t_188;
          evalT188.q = input;
          evalS188.s = s_188;
          evalS188.q = input;
          // split applies each helper to the current expression and pairs the two results; each
          // helper holds one operand and the shared input. eq then succeeds only when both
          // components are equal, so operands evaluating to 3 and 3 give (3, 3) and the rule
          // succeeds.
          result = split_2_0.instance.invoke(context, result, evalS188, evalT188);
          if(result != null)
          { 
            result = eq_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_229;

      IStrategoTerm v_230 = result;
      TermReference n_188 = new TermReference();
      TermReference o_188 = new TermReference();
      l8:
      { 
        // Neq(n, o) builds the same pair as Eq but inverts the check.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(n_188.value == null)
          {
            n_188.value = result.getSubterm(0);
          }
          else
          {
            if(n_188.value != result.getSubterm(0) && !n_188.value.match(result.getSubterm(0)))
            {
              break l8;
            }
          }
          if(o_188.value == null)
          {
            o_188.value = result.getSubterm(1);
          }
          else
          {
            if(o_188.value != result.getSubterm(1) && !o_188.value.match(result.getSubterm(1)))
            {
              break l8;
            }
          }

          EvalO188 evalO188 = new EvalO188();
          EvalN188 evalN188 = new EvalN188();
          evalO188.o = o_188;
          evalO188.q = input;
          evalN188.n = n_188;
          evalN188.q = input;
          result = split_2_0.instance.invoke(context, result, evalN188, evalO188);
          if(result != null)
          { 
            IStrategoTerm v_231 = result;
            // Neq succeeds exactly when eq fails, and then returns the saved pair: (3, 4) fails eq
            // and becomes the result. An equal pair, or a failed split, restores the expression
            // and continues.
            result = eq_0_0.instance.invoke(context, result);
            if(result == null)
            {
              result = v_231;
              break l1;
            }
          }
        }
      }
      result = v_230;

      IStrategoTerm v_232 = result;
      TermReference i_188 = new TermReference();
      TermReference j_188 = new TermReference();
      l9:
      { 
        // Gt(i, j) pairs both operand values with split and then applies gt to the pair; if either
        // operand fails or the comparison fails, the rule falls through. The Geq, Lt and Leq rules
        // below repeat this pattern with geq, lt and leq.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(i_188.value == null)
          {
            i_188.value = result.getSubterm(0);
          }
          else
          {
            if(i_188.value != result.getSubterm(0) && !i_188.value.match(result.getSubterm(0)))
            {
              break l9;
            }
          }
          if(j_188.value == null)
          {
            j_188.value = result.getSubterm(1);
          }
          else
          {
            if(j_188.value != result.getSubterm(1) && !j_188.value.match(result.getSubterm(1)))
            {
              break l9;
            }
          }

          EvalJ188 evalJ188 = new EvalJ188();
          EvalI188 evalI188 = new EvalI188();
          evalJ188.j = j_188;
          evalJ188.q = input;
          evalI188.i = i_188;
          evalI188.q = input;
          result = split_2_0.instance.invoke(context, result, evalI188, evalJ188);
          if(result != null)
          { 
            result = gt_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_232;

      IStrategoTerm v_233 = result;
      TermReference d_188 = new TermReference();
      TermReference e_188 = new TermReference();
      l10:
      { 
        // Geq: the pair of operand values must satisfy geq, so (4, 4) succeeds while (3, 4) falls
        // through.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(d_188.value == null)
          {
            d_188.value = result.getSubterm(0);
          }
          else
          {
            if(d_188.value != result.getSubterm(0) && !d_188.value.match(result.getSubterm(0)))
            {
              break l10;
            }
          }
          if(e_188.value == null)
          {
            e_188.value = result.getSubterm(1);
          }
          else
          {
            if(e_188.value != result.getSubterm(1) && !e_188.value.match(result.getSubterm(1)))
            {
              break l10;
            }
          }

          EvalE188 evalE188 = new EvalE188();
          EvalD188 evalD188 = new EvalD188();
          evalE188.e = e_188;
          evalE188.q = input;
          evalD188.d = d_188;
          evalD188.q = input;
          result = split_2_0.instance.invoke(context, result, evalD188, evalE188);
          if(result != null)
          { 
            result = geq_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_233;

      IStrategoTerm v_234 = result;
      TermReference y_187 = new TermReference();
      TermReference z_187 = new TermReference();
      l11:
      { 
        // Lt: (3, 4) succeeds under lt, and (4, 4) falls through to the next rule.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(y_187.value == null)
          {
            y_187.value = result.getSubterm(0);
          }
          else
          {
            if(y_187.value != result.getSubterm(0) && !y_187.value.match(result.getSubterm(0)))
            {
              break l11;
            }
          }
          if(z_187.value == null)
          {
            z_187.value = result.getSubterm(1);
          }
          else
          {
            if(z_187.value != result.getSubterm(1) && !z_187.value.match(result.getSubterm(1)))
            {
              break l11;
            }
          }

          EvalZ187 evalZ187 = new EvalZ187();
          EvalY187 evalY187 = new EvalY187();
          evalZ187.z = z_187;
          evalZ187.q = input;
          evalY187.y = y_187;
          evalY187.q = input;
          result = split_2_0.instance.invoke(context, result, evalY187, evalZ187);
          if(result != null)
          { 
            result = lt_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_234;

      IStrategoTerm v_235 = result;
      TermReference t_187 = new TermReference();
      TermReference u_187 = new TermReference();
      l12:
      { 
        // Leq: (4, 4) and (3, 4) both succeed under leq, while (5, 4) falls through.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(t_187.value == null)
          {
            t_187.value = result.getSubterm(0);
          }
          else
          {
            if(t_187.value != result.getSubterm(0) && !t_187.value.match(result.getSubterm(0)))
            {
              break l12;
            }
          }
          if(u_187.value == null)
          {
            u_187.value = result.getSubterm(1);
          }
          else
          {
            if(u_187.value != result.getSubterm(1) && !u_187.value.match(result.getSubterm(1)))
            {
              break l12;
            }
          }

          EvalU187 evalU187 = new EvalU187();
          EvalT187 evalT187 = new EvalT187();
          evalU187.u = u_187;
          evalU187.q = input;
          evalT187.t = t_187;
          evalT187.q = input;
          result = split_2_0.instance.invoke(context, result, evalT187, evalU187);
          if(result != null)
          { 
            result = leq_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_235;

      IStrategoTerm v_236 = result;
      IStrategoConstructor cons46 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
      // Or(a, b) evaluates both sides against the same input and returns the first success
      // unchanged; b is evaluated only when a fails, and both failing restores the expression.
      if(cons46 == editor_2._consOr_2)
      {
        IStrategoTerm o_187 = null;
        IStrategoTerm p_187 = null;
        o_187 = result.getSubterm(0);
        p_187 = result.getSubterm(1);
        result = invoke(context, o_187, input.value);
        if(result != null)
        {
          break l1;
        }
        result = invoke(context, p_187, input.value);
        if(result != null)
        {
          break l1;
        }
        result = v_236;
      }

      // And(a, b) is a pipeline: b is evaluated with a's result as its input, not with the
      // original input, and b's result is returned.
      if(cons46 == editor_2._consAnd_2)
      {
        IStrategoTerm i_187 = null;
        IStrategoTerm j_187 = null;
        i_187 = result.getSubterm(0);
        j_187 = result.getSubterm(1);
        result = invoke(context, i_187, input.value);
        if(result != null)
        { 
          result = invoke(context, j_187, result);
          if(result != null)
          {
            break l1;
          }
        }
        result = v_236;
      }

      IStrategoTerm v_239 = result;
      TermReference d_187 = new TermReference();
      TermReference e_187 = new TermReference();
      l13:
      { 
        // Minus(d, e) pairs the two operand values and subt subtracts the second from the first,
        // so operands 7 and 2 give 5.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(d_187.value == null)
          {
            d_187.value = result.getSubterm(0);
          }
          else
          {
            if(d_187.value != result.getSubterm(0) && !d_187.value.match(result.getSubterm(0)))
            {
              break l13;
            }
          }
          if(e_187.value == null)
          {
            e_187.value = result.getSubterm(1);
          }
          else
          {
            if(e_187.value != result.getSubterm(1) && !e_187.value.match(result.getSubterm(1)))
            {
              break l13;
            }
          }

          EvalE187 evalE187 = new EvalE187();
          EvalD187 evalD187 = new EvalD187();
          evalE187.e = e_187;
          evalE187.q = input;
          evalD187.d = d_187;
          evalD187.q = input;
          result = split_2_0.instance.invoke(context, result, evalD187, evalE187);
          if(result != null)
          { 
            result = subt_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_239;

      IStrategoTerm v_240 = result;
      TermReference z_186 = new TermReference();
      l14:
      { 
        // UMinus has one operand: the shared lifted522 instance produces the first component of
        // the pair and the helper on the operand produces the second, and subt then subtracts the
        // second component from the first.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)result).getConstructor())
        {
          if(z_186.value == null)
          {
            z_186.value = result.getSubterm(0);
          }
          else
          {
            if(z_186.value != result.getSubterm(0) && !z_186.value.match(result.getSubterm(0)))
            {
              break l14;
            }
          }

          EvalZ186 evalZ186 = new EvalZ186();
          evalZ186.z = z_186;
          evalZ186.q = input;
          result = split_2_0.instance.invoke(context, result, lifted522.instance, evalZ186);
          if(result != null)
          { 
            result = subt_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_240;

      IStrategoTerm v_241 = result;
      TermReference s_186 = new TermReference();
      TermReference t_186 = new TermReference();
      l15:
      { 
        // Plus pairs both operand values and add sums them, so 2 and 3 give 5.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(s_186.value == null)
          {
            s_186.value = result.getSubterm(0);
          }
          else
          {
            if(s_186.value != result.getSubterm(0) && !s_186.value.match(result.getSubterm(0)))
            {
              break l15;
            }
          }
          if(t_186.value == null)
          {
            t_186.value = result.getSubterm(1);
          }
          else
          {
            if(t_186.value != result.getSubterm(1) && !t_186.value.match(result.getSubterm(1)))
            {
              break l15;
            }
          }

          EvalT186 evalT186 = new EvalT186();
          EvalS186 evalS186 = new EvalS186();
          evalT186.t = t_186;
          evalT186.q = input;
          evalS186.s = s_186;
          evalS186.q = input;
          result = split_2_0.instance.invoke(context, result, evalS186, evalT186);
          if(result != null)
          { 
            result = add_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_241;

      IStrategoTerm v_242 = result;
      TermReference n_186 = new TermReference();
      TermReference o_186 = new TermReference();
      l16:
      { 
        // Mul pairs both operand values and mul multiplies them, so 4 and 5 give 20.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(n_186.value == null)
          {
            n_186.value = result.getSubterm(0);
          }
          else
          {
            if(n_186.value != result.getSubterm(0) && !n_186.value.match(result.getSubterm(0)))
            {
              break l16;
            }
          }
          if(o_186.value == null)
          {
            o_186.value = result.getSubterm(1);
          }
          else
          {
            if(o_186.value != result.getSubterm(1) && !o_186.value.match(result.getSubterm(1)))
            {
              break l16;
            }
          }

          EvalO186 evalO186 = new EvalO186();
          EvalN186 evalN186 = new EvalN186();
          evalO186.o = o_186;
          evalO186.q = input;
          evalN186.n = n_186;
          evalN186.q = input;
          result = split_2_0.instance.invoke(context, result, evalN186, evalO186);
          if(result != null)
          { 
            result = mul_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_242;

      IStrategoTerm v_243 = result;
      TermReference i_186 = new TermReference();
      TermReference j_186 = new TermReference();
      l17:
      { 
        // Div applies div to the pair of operand values; for integers 7 and 2 the result is 3.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(i_186.value == null)
          {
            i_186.value = result.getSubterm(0);
          }
          else
          {
            if(i_186.value != result.getSubterm(0) && !i_186.value.match(result.getSubterm(0)))
            {
              break l17;
            }
          }
          if(j_186.value == null)
          {
            j_186.value = result.getSubterm(1);
          }
          else
          {
            if(j_186.value != result.getSubterm(1) && !j_186.value.match(result.getSubterm(1)))
            {
              break l17;
            }
          }

          EvalJ186 evalJ186 = new EvalJ186();
          EvalI186 evalI186 = new EvalI186();
          evalJ186.j = j_186;
          evalJ186.q = input;
          evalI186.i = i_186;
          evalI186.q = input;
          result = split_2_0.instance.invoke(context, result, evalI186, evalJ186);
          if(result != null)
          { 
            result = div_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_243;

      IStrategoTerm v_244 = result;
      TermReference d_186 = new TermReference();
      TermReference e_186 = new TermReference();
      l18:
      { 
        // Mod applies mod to the pair of operand values; for 7 and 2 the result is 1.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(d_186.value == null)
          {
            d_186.value = result.getSubterm(0);
          }
          else
          {
            if(d_186.value != result.getSubterm(0) && !d_186.value.match(result.getSubterm(0)))
            {
              break l18;
            }
          }
          if(e_186.value == null)
          {
            e_186.value = result.getSubterm(1);
          }
          else
          {
            if(e_186.value != result.getSubterm(1) && !e_186.value.match(result.getSubterm(1)))
            {
              break l18;
            }
          }

          EvalE186 evalE186 = new EvalE186();
          EvalD186 evalD186 = new EvalD186();
          evalE186.e = e_186;
          evalE186.q = input;
          evalD186.d = d_186;
          evalD186.q = input;
          result = split_2_0.instance.invoke(context, result, evalD186, evalE186);
          if(result != null)
          { 
            result = mod_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_244;

      IStrategoTerm v_245 = result;
      TermReference y_185 = new TermReference();
      TermReference z_185 = new TermReference();
      l19:
      { 
        // Union(y, z) evaluates both sides through the two lifted helpers, each holding its
        // operand and the input, and union merges the two results.
        if(result.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)result).getConstructor())
        {
          if(y_185.value == null)
          {
            y_185.value = result.getSubterm(0);
          }
          else
          {
            if(y_185.value != result.getSubterm(0) && !y_185.value.match(result.getSubterm(0)))
            {
              break l19;
            }
          }
          if(z_185.value == null)
          {
            z_185.value = result.getSubterm(1);
          }
          else
          {
            if(z_185.value != result.getSubterm(1) && !z_185.value.match(result.getSubterm(1)))
            {
              break l19;
            }
          }

          lifted533 lifted533_1 = new lifted533();
          lifted532 lifted532_1 = new lifted532();
          lifted533_1.z_185 = z_185;
          lifted533_1.q_309 = input;
          lifted532_1.y_185 = y_185;
          lifted532_1.q_309 = input;
          result = split_2_0.instance.invoke(context, result, lifted532_1, lifted533_1);
          if(result != null)
          { 
            result = union_0_0.instance.invoke(context, result);
            if(result != null)
            {
              break l1;
            }
          }
        }
      }
      result = v_245;

      IStrategoTerm v_246 = result;
      IStrategoConstructor cons47 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
      // Literal(v) returns v as it stands, without evaluating it or consulting the input; the else
      // part is skipped and control leaves l1 to the success exit.
      if(cons47 == editor_2._consLiteral_1)
      {
        IStrategoTerm w_185 = null;
        w_185 = result.getSubterm(0);
        result = w_185;
      }
      else
      {
        // Numeric(x) yields a number; x may already be one or may be a string of digits.
        if(cons47 == editor_2._consNumeric_1)
        {
          IStrategoTerm q_185 = null;
          q_185 = result.getSubterm(0);
          IStrategoTerm v_248;
          result = is_string_0_0.instance.invoke(context, q_185);
          if(result == null)
          {
            // Already a number
            result = q_185;
            break l1;
          }
          else
          {
            v_248 = result;
          }

          // A numeric string is parsed, so "42" yields 42; a string that does not parse restores
          // the Numeric term, which then fails every remaining rule.
          result = string_to_int_0_0.instance.invoke(context, v_248);
          if(result != null)
          {
            break l1;
          }
          else
          {
            result = v_246;
          }
        }

        { 
          // An expression that is itself a string evaluates to itself, so "abc" yields "abc"
          // whatever the input is.
          IStrategoTerm v_249 = result;
          IStrategoTerm n_185 = null;
          n_185 = result;
          result = is_string_0_0.instance.invoke(context, n_185);
          if(result == null)
          {
            result = v_249;
          }
          else
          {
            result = n_185;
            break l1;
          }
        } 
        { 
          // Likewise an expression that is itself an integer evaluates to itself.
          IStrategoTerm v_250 = result;
          IStrategoTerm k_185 = null;
          k_185 = result;
          result = is_int_0_0.instance.invoke(context, k_185);
          if(result == null)
          {
            result = v_250;
          }
          else
          {
            result = k_185;
            break l1;
          }
        } 

        // Built-in function calls
        IStrategoTerm v_251 = result;
        // Call(name, args): each built-in below checks the name string and the shape of the
        // argument list, and restores the Call term when it does not apply.
        IStrategoConstructor cons48 = (result.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)result).getConstructor()) : null;
        if(cons48 == editor_2._consCall_2)
        {
          IStrategoTerm arg237 = result.getSubterm(0);
          // value() with no arguments returns the input when it is a string or an integer; any
          // other input falls through.
          if(arg237.getTermType() == IStrategoTerm.STRING && "value".equals((((IStrategoString)arg237)).stringValue()))
          {
            IStrategoTerm arg238 = result.getSubterm(1);
            if(arg238.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg238).isEmpty() && input.value != null)
            {
              result = input.value;
              IStrategoTerm v_252 = result;
              result = is_string_0_0.instance.invoke(context, result);
              if(result != null)
              {
                break l1;
              }
              result = is_int_0_0.instance.invoke(context, v_252);
              if(result != null)
              {
                break l1;
              }
            }
          }
          result = v_251;
        }

        if(cons48 == editor_2._consCall_2)
        {
          IStrategoTerm arg239 = result.getSubterm(0);
          // term() with no arguments returns the input whatever its kind.
          if(arg239.getTermType() == IStrategoTerm.STRING && "term".equals((((IStrategoString)arg239)).stringValue()))
          {
            IStrategoTerm arg240 = result.getSubterm(1);
            if(arg240.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg240).isEmpty() && input.value != null)
            {
              result = input.value;
              break l1;
            }
          }
          result = v_251;
        }

        if(cons48 == editor_2._consCall_2)
        {
          IStrategoTerm e_185 = null;
          IStrategoTerm arg241 = result.getSubterm(0);
          // not(e) takes exactly one argument and succeeds when e fails against the input,
          // returning the Call term itself; if e succeeds, the rule falls through and the call
          // later fails.
          if(arg241.getTermType() == IStrategoTerm.STRING && "not".equals((((IStrategoString)arg241)).stringValue()))
          {
            IStrategoTerm arg242 = result.getSubterm(1);
            if(arg242.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg242).isEmpty())
            {
              e_185 = ((IStrategoList)arg242).head();
              IStrategoTerm arg243 = ((IStrategoList)arg242).tail();
              if(arg243.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg243).isEmpty())
              {
                IStrategoTerm v_255 = result;
                result = invoke(context, e_185, input.value);
                if(result == null)
                {
                  result = v_255;
                  break l1;
                }
              }
            }
          }
          result = v_251;
        }

        if(cons48 == editor_2._consCall_2)
        {
          IStrategoTerm arg244 = result.getSubterm(0);
          // true() with no arguments succeeds with the input unchanged.
          if(arg244.getTermType() == IStrategoTerm.STRING && "true".equals((((IStrategoString)arg244)).stringValue()))
          {
            IStrategoTerm arg245 = result.getSubterm(1);
            if(arg245.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg245).isEmpty() && input.value != null)
            {
              result = input.value;
              break l1;
            }
          }
          result = v_251;
        }

        if(cons48 == editor_2._consCall_2)
        {
          // false() never succeeds
          IStrategoTerm arg246 = result.getSubterm(0);
          // Nothing on this path returns, so a call named false flows on and fails at the final
          // check, which accepts only string-length.
          if(arg246.getTermType() == IStrategoTerm.STRING && "false".equals((((IStrategoString)arg246)).stringValue()))
          {
            IStrategoTerm arg247 = result.getSubterm(1);
            if(arg247.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg247).isEmpty())
            {
            }
          }
          result = v_251;
        }

        if(cons48 == editor_2._consCall_2)
        {
          IStrategoTerm arg248 = result.getSubterm(0);
          // string-length() with no arguments measures the input: it must be a string,
          // explode_string turns it into a list of character codes and length counts them, so
          // "abc" gives 3.
          if(arg248.getTermType() == IStrategoTerm.STRING && "string-length".equals((((IStrategoString)arg248)).stringValue()))
          {
            IStrategoTerm arg249 = result.getSubterm(1);
            if(arg249.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg249).isEmpty() && input.value != null)
            { 
              result = is_string_0_0.instance.invoke(context, input.value);
              if(result != null)
              { 
                result = explode_string_0_0.instance.invoke(context, result);
                if(result != null)
                { 
                  result = length_0_0.instance.invoke(context, result);
                  if(result != null)
                  {
                    break l1;
                  }
                }
              }
            }
          }
          result = v_251;
        }

        // Anything that is not a Call at this point has failed every rule, so evaluation fails
        // here.
        if(cons48 != editor_2._consCall_2)
        {
          context.popOnFailure();
          return null;
        }

        IStrategoTerm z_184 = null;
        IStrategoTerm arg250 = result.getSubterm(0);
        // The only form still accepted is string-length with exactly one argument; any other name
        // or argument count fails.
        if(arg250.getTermType() != IStrategoTerm.STRING || !"string-length".equals((((IStrategoString)arg250)).stringValue()))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm arg251 = result.getSubterm(1);
        if(arg251.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg251).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        z_184 = ((IStrategoList)arg251).head();
        IStrategoTerm arg252 = ((IStrategoList)arg251).tail();
        if(arg252.getTermType() != IStrategoTerm.LIST || !((IStrategoList)arg252).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        // The single argument is evaluated against the input, must yield a string, and its
        // character count becomes the result, so an argument yielding "hello" gives 5.
        result = invoke(context, z_184, input.value);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        result = is_string_0_0.instance.invoke(context, result);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        result = explode_string_0_0.instance.invoke(context, result);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        result = length_0_0.instance.invoke(context, result);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    } 

    // The single success exit: every break l1 lands here and returns the value that the matching
    // rule left in result.
    context.popOnSuccess();
    return result;
  }
}
