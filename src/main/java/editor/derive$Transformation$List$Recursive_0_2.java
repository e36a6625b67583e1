/*
 * Walks two lists in step and builds the list of edits that turns the left list into the right
 * one, given the path of the current position and a weight bound. The cases are tried in order on
 * the same input: both lists empty, equal heads, left elements left over, right elements left
 * over, and differing heads. term is reset to the input between cases because each case overwrites
 * it. Each removal and addition is a weighted Transformation that must pass bound$On$Weight, and
 * the bound left after subtracting it goes to the recursive call. For example, ([a], [a, b]) skips
 * a, moves to the next path and then adds b.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_path, IStrategoTerm ref_bound)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference path = new TermReference(ref_path);
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformationListRecursive_0_2");
    // Saved so that each later case can start again from the input after an earlier case has
    // replaced term.
    IStrategoTerm original = term;

    // ([], []): nothing left to transform
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm leftList = term.getSubterm(0);
      // An empty left list succeeds here only together with an empty right list; an empty left
      // list against a non-empty right one is left to the addition case further down.
      if (leftList.getTermType() == IStrategoTerm.LIST && ((IStrategoList) leftList).isEmpty())
      {
        IStrategoTerm rightList = term.getSubterm(1);
        if (rightList.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rightList).isEmpty())
        {
          // End of both lists: this is the base case whose empty list the removal and addition
          // cases build on.
          term = editor_2.constNil0;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // (x :: xs, x :: ys): equal heads, continue with the tails at the next index
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm leftList = term.getSubterm(0);
      if (leftList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) leftList).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) leftList).head();
        IStrategoTerm leftTail = ((IStrategoList) leftList).tail();
        IStrategoTerm rightList = term.getSubterm(1);
        if (rightList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rightList).isEmpty()
            && (((IStrategoList) rightList).head() == head || head.match(((IStrategoList) rightList).head())))
        {
          IStrategoTerm rightTail = ((IStrategoList) rightList).tail();
          // Every case except the both-empty one needs path.value; when it is null, those cases
          // are skipped.
          if (path.value != null)
          {
            IStrategoTerm currentPath = path.value;
            term = extend$A$Path_0_1.instance.invoke(context, currentPath, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              // The path for the tails is the current path extended by an index step and passed
              // through combine$Index$Step; this is how each step of the walk gets its own path.
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm nextPath = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, rightTail});
                // Equal heads cost nothing, so the bound passes through unchanged. If this
                // recursion fails, no later case accepts two non-empty lists with equal heads, so
                // the whole call fails.
                term = invoke(context, term, nextPath, bound.value);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    term = original;

    // (x :: xs, []): remove x
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm leftList = term.getSubterm(0);
      if (leftList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) leftList).isEmpty())
      {
        // Leftover left elements are removed one by one: ([x, y], []) yields a removal of x
        // followed by whatever the recursion on ([y], []) yields.
        IStrategoTerm removed = ((IStrategoList) leftList).head();
        IStrategoTerm leftTail = ((IStrategoList) leftList).tail();
        IStrategoTerm rightList = term.getSubterm(1);
        if (rightList.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rightList).isEmpty())
        {
          if (path.value != null)
          {
            IStrategoTerm currentPath = path.value;
            term = extend$A$Path_0_1.instance.invoke(context, currentPath, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // The removal is addressed at the combined path for this position, holds the
                // removed element and has an empty list as its third argument.
                term = termFactory.makeAppl(editor_2._consTransformation_3,
                    new IStrategoTerm[]{term,
                    termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{removed}),
                    editor_2.constNil0});
                // set$Weight$To$Anno gives the edit its weight before the bound is consulted, so
                // bound$On$Weight and subtract$Transformation$From$Bound both see the weighted
                // term.
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Kept because the bound check replaces term, while the removal itself is what
                  // gets subtracted from the bound and consed onto the result.
                  IStrategoTerm removal = term;
                  // Fails unless the edit's weight exceeds the remaining bound, pruning this
                  // alternative.
                  term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                  if (term != null)
                  {
                    // The bound left after this removal, not the incoming one, limits the rest of
                    // the removals.
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
                    if (term != null)
                    {
                      IStrategoTerm remainingBound = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, editor_2.constNil0});
                      // The recursion keeps path.value rather than the combined path, so every
                      // later removal in this run gets the same position path as this one.
                      term = invoke(context, term, path.value, remainingBound);
                      if (term != null)
                      {
                        IStrategoTerm rest = term;
                        // checkListTail yields null when the recursive result is not a list; then
                        // no cons is built and the case falls through.
                        IStrategoList restList = Term.checkListTail(rest);
                        if (restList != null)
                        {
                          // The removal for this position goes in front of the edits for the
                          // remaining elements, so the result follows the order of the left list.
                          term = termFactory.makeListCons(removal, restList);
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;

    // ([], y :: ys): add y
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm leftList = term.getSubterm(0);
      if (leftList.getTermType() == IStrategoTerm.LIST && ((IStrategoList) leftList).isEmpty())
      {
        IStrategoTerm rightList = term.getSubterm(1);
        if (rightList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rightList).isEmpty())
        {
          // Leftover right elements become additions, one per element, in the order they appear.
          IStrategoTerm added = ((IStrategoList) rightList).head();
          IStrategoTerm rightTail = ((IStrategoList) rightList).tail();
          if (path.value != null)
          {
            IStrategoTerm currentPath = path.value;
            term = extend$A$Path_0_1.instance.invoke(context, currentPath, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm nextPath = term;
                // Unlike a removal, an addition here goes after the last element: it is addressed
                // at the list itself (the current path without its index step), which appends it,
                // and the recursion continues at the next index.
                IStrategoTerm listPath = remove$Last$Step$Yield_0_0.instance.invoke(context, path.value);
                // If remove$Last$Step$Yield fails, or its result does not end in an index step,
                // the full current path is used instead.
                listPath = listPath != null && listPath.getSubterm(1).getTermType() == IStrategoTerm.APPL
                    && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl) listPath.getSubterm(1)).getConstructor() ? listPath.getSubterm(0) : path.value;
                if (path.value != null)
                {
                  // The addition holds the inserted element and is addressed at listPath, not at
                  // nextPath.
                  term = termFactory.makeAppl(editor_2._consTransformation_3,
                      new IStrategoTerm[]{listPath,
                      termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{added}),
                      editor_2.constNil0});
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    IStrategoTerm addition = term;
                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                    if (term != null)
                    {
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
                      if (term != null)
                      {
                        IStrategoTerm remainingBound = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, rightTail});
                        // Unlike the removal case, the recursion here moves on to nextPath, and
                        // the reduced bound again limits the following additions.
                        term = invoke(context, term, nextPath, remainingBound);
                        if (term != null)
                        {
                          IStrategoTerm rest = term;
                          IStrategoList restList = Term.checkListTail(rest);
                          if (restList != null)
                          {
                            term = termFactory.makeListCons(addition, restList);
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;

    // (x :: xs, y :: ys) with x != y: try substitution, addition and removal, keep the simplest
    TermReference consumePath = new TermReference();
    // Every reference here starts unbound, so each match-or-compare block below simply binds it on
    // first use. The references are handed to the three alternative strategies, which therefore
    // all see the same heads, tails and index path.
    TermReference substitutionBound = new TermReference();
    TermReference substitutionRest = new TermReference();
    TermReference substitution = new TermReference();
    TermReference additionBound = new TermReference();
    TermReference addition = new TermReference();
    TermReference additionRest = new TermReference();
    TermReference indexPath = new TermReference();
    TermReference leftHead = new TermReference();
    TermReference removalBound = new TermReference();
    TermReference leftTail = new TermReference();
    TermReference rightHead = new TermReference();
    TermReference rightTail = new TermReference();
    TermReference removal = new TermReference();
    TermReference removalRest = new TermReference();
    fail:
    {
      // Only non-empty lists on both sides reach the alternatives; ([], []) and one-sided
      // leftovers were handled by the earlier cases.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm leftList = term.getSubterm(0);
        if (leftList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) leftList).isEmpty())
        {
          if (leftHead.value == null)
          {
            leftHead.value = ((IStrategoList) leftList).head();
          }
          else if (leftHead.value != ((IStrategoList) leftList).head()
              && !leftHead.value.match(((IStrategoList) leftList).head()))
          {
            break fail;
          }
          if (leftTail.value == null)
          {
            leftTail.value = ((IStrategoList) leftList).tail();
          }
          else if (leftTail.value != ((IStrategoList) leftList).tail()
              && !leftTail.value.match(((IStrategoList) leftList).tail()))
          {
            break fail;
          }
          IStrategoTerm rightList = term.getSubterm(1);
          if (rightList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rightList).isEmpty())
          {
            if (rightHead.value == null)
            {
              rightHead.value = ((IStrategoList) rightList).head();
            }
            else if (rightHead.value != ((IStrategoList) rightList).head()
                && !rightHead.value.match(((IStrategoList) rightList).head()))
            {
              break fail;
            }
            if (rightTail.value == null)
            {
              rightTail.value = ((IStrategoList) rightList).tail();
            }
            else if (rightTail.value != ((IStrategoList) rightList).tail()
                && !rightTail.value.match(((IStrategoList) rightList).tail()))
            {
              break fail;
            }
            // Equal heads are rejected here because they belong to the skip case; eq succeeding
            // means the heads match.
            if (leftHead.value != null && rightHead.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break fail;
              }
            }
            // Without a path no index path can be formed, so this case fails when path.value is
            // null.
            if (path.value != null)
            {
              IStrategoTerm currentPath = path.value;
              term = extend$A$Path_0_1.instance.invoke(context, currentPath, editor_2.constAbbrIndexStep0);
              if (term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // indexPath is the combined path for this position; the same value goes to all
                  // three alternatives, and consumePath is derived from it.
                  if (indexPath.value == null)
                  {
                    indexPath.value = term;
                  }
                  else if (indexPath.value != term && !indexPath.value.match(term))
                  {
                    break fail;
                  }
                  if (indexPath.value != null)
                  {
                    // consumePath extends the index path with a consume step and is passed to the
                    // substitution strategy.
                    term = extend$A$Path_0_1.instance.invoke(context, indexPath.value, editor_2.constAbbrConsumeStep0);
                    if (term != null)
                    {
                      if (consumePath.value == null)
                      {
                        consumePath.value = term;
                      }
                      else if (consumePath.value != term && !consumePath.value.match(term))
                      {
                        break fail;
                      }
                      // The candidate list is threaded through the substitution, addition and
                      // removal strategies in that order, each receiving the list the previous one
                      // returned.
                      term = editor_2.constNil0;
                      lifted546 substitutionStrategy = new lifted546();
                      substitutionStrategy.l_194 = leftHead;
                      substitutionStrategy.o_194 = rightHead;
                      substitutionStrategy.c_194 = consumePath;
                      substitutionStrategy.s_309 = bound;
                      substitutionStrategy.n_194 = leftTail;
                      substitutionStrategy.p_194 = rightTail;
                      substitutionStrategy.k_194 = indexPath;
                      substitutionStrategy.d_194 = substitutionBound;
                      substitutionStrategy.g_194 = substitution;
                      substitutionStrategy.e_194 = substitutionRest;
                      // try keeps the empty list when substitution fails, so the addition and
                      // removal alternatives still run.
                      term = try_1_0.instance.invoke(context, term, substitutionStrategy);
                      if (term != null)
                      {
                        // Saved because the single-candidate test below overwrites term with the
                        // weight it reads.
                        IStrategoTerm candidates = term;
                        // substitution.value is handed only to the substitution strategy, so it is
                        // non-null only if that strategy bound it; a null value sends the code on
                        // to the addition and removal alternatives.
                        IStrategoTerm candidatesTail;
                        // a single candidate whose substitution weighs 1.0 is kept without trying the other alternatives
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                            && (candidatesTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                            && ((IStrategoList) candidatesTail).isEmpty()
                            && substitution.value != null
                            && (term = weight_0_0.instance.invoke(context, substitution.value)) != null
                            && term.getTermType() == IStrategoTerm.REAL
                            && 1.0 == ((IStrategoReal) term).realValue())
                        {
                          term = candidates;
                        }
                        else
                        {
                          // term is restored to the candidate list, since the weight test may have
                          // replaced it before failing.
                          term = candidates;
                          lifted547 additionStrategy = new lifted547();
                          additionStrategy.o_194 = rightHead;
                          additionStrategy.s_309 = bound;
                          additionStrategy.l_194 = leftHead;
                          additionStrategy.n_194 = leftTail;
                          additionStrategy.p_194 = rightTail;
                          additionStrategy.k_194 = indexPath;
                          additionStrategy.h_194 = additionBound;
                          additionStrategy.i_194 = addition;
                          additionStrategy.j_194 = additionRest;
                          // The addition strategy gets the same incoming bound, heads and tails as
                          // the substitution strategy, not what the substitution left, and has its
                          // own result references.
                          term = try_1_0.instance.invoke(context, term, additionStrategy);
                          if (term == null)
                          {
                            break fail;
                          }
                          lifted548 removalStrategy = new lifted548();
                          removalStrategy.k_194 = indexPath;
                          removalStrategy.l_194 = leftHead;
                          removalStrategy.s_309 = bound;
                          removalStrategy.n_194 = leftTail;
                          removalStrategy.o_194 = rightHead;
                          removalStrategy.p_194 = rightTail;
                          // Only the removal strategy also receives the outer path reference.
                          removalStrategy.r_309 = path;
                          removalStrategy.m_194 = removalBound;
                          removalStrategy.q_194 = removal;
                          removalStrategy.r_194 = removalRest;
                          term = try_1_0.instance.invoke(context, term, removalStrategy);
                          if (term == null)
                          {
                            break fail;
                          }
                        }
                        // An empty candidate list after all alternatives leads to failure;
                        // otherwise get$Simplest chooses from the candidates.
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                        {
                          // get$Simplest receives the whole candidate list, and its result is
                          // returned directly.
                          term = get$Simplest_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the differing-heads case does not match or produces nothing, including when
    // both lists are non-empty with equal heads.
    context.popOnFailure();
    return null;
  }
}
