/*
 * Compares two paths step by step and yields the pair of list indices at which they end. Three
 * rules are tried in order, and each one restarts from the saved input. The first unwraps a pair
 * of APath terms and recurses on their step chains. The second drops a structurally equal leading
 * step from both chains and recurses. The third applies when both chains are a Step of a ListTest
 * forward step and an index step, and returns (leftIndex, rightIndex). Every exit pairs the
 * context push with exactly one pop, and null tells the caller that the strategy failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by the recursive calls; the class has no instance fields, so one object
   * serves every call.
   */
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Named frame on the context's trace stack; each return below pops it exactly once, on success
    // or on failure.
    context.push("lastIndexDifference_0_0");  
    // Kept so that each later rule can restart from the original pair after an earlier rule's
    // match or recursion fails.
    IStrategoTerm input = term;
    // (APath(l), APath(r)): compare the two step sequences
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm leftPath = term.getSubterm(0);
      if(leftPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)leftPath).getConstructor())
      { IStrategoTerm leftSteps = leftPath.getSubterm(0);
        IStrategoTerm rightPath = term.getSubterm(1);
        if(rightPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)rightPath).getConstructor())
        { IStrategoTerm rightSteps = rightPath.getSubterm(0);
          term = termFactory.makeTuple(leftSteps, rightSteps);
          // Recursion on the unwrapped chains; a null result is not returned but falls through to
          // the next rule, which starts again from the original input.
          term = this.invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    // Both sides start with the same step: drop it and continue with the rest
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm leftStep = term.getSubterm(0);
      if(leftStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftStep).getConstructor())
      { IStrategoTerm commonHead = leftStep.getSubterm(0);
        IStrategoTerm leftTail = leftStep.getSubterm(1);
        // Each side must still have a Step after its head, so this rule never strips the last
        // step; a chain such as Step(a, AbbrIndexStep(i)) falls through to the index rule instead.
        if(leftTail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftTail).getConstructor())
        { IStrategoTerm leftTailHead = leftTail.getSubterm(0);
          IStrategoTerm leftTailRest = leftTail.getSubterm(1);
          IStrategoTerm rightStep = term.getSubterm(1);
          if(rightStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightStep).getConstructor())
          { IStrategoTerm rightHead = rightStep.getSubterm(0);
            // Identity is checked first, then structural match, so equal heads built as separate
            // terms still count as common.
            if(rightHead == commonHead || (commonHead.match(rightHead)))
            { IStrategoTerm rightTail = rightStep.getSubterm(1);
              if(rightTail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightTail).getConstructor())
              { IStrategoTerm rightTailHead = rightTail.getSubterm(0);
                IStrategoTerm rightTailRest = rightTail.getSubterm(1);
                // Rebuilds each tail from its parts and recurses. For example, (Step(a, Step(f,
                // AbbrIndexStep(1))), Step(a, Step(f, AbbrIndexStep(2)))) becomes (Step(f,
                // AbbrIndexStep(1)), Step(f, AbbrIndexStep(2))), which the index rule turns into
                // (1, 2) when f is AbbrFwdStep(ListTest()).
                term = termFactory.makeTuple(termFactory.makeAppl(editor_2._consStep_2, leftTailHead, leftTailRest), termFactory.makeAppl(editor_2._consStep_2, rightTailHead, rightTailRest));
                term = this.invoke(context, term);
                if(term != null)
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    term = input;
    // Both sides end in a list index step: yield the pair of indices
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm leftStep = term.getSubterm(0);
      if(leftStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftStep).getConstructor())
      { IStrategoTerm leftAxis = leftStep.getSubterm(0);
        if(leftAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())
        { IStrategoTerm leftTest = leftAxis.getSubterm(0);
          if(leftTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)leftTest).getConstructor())
          { IStrategoTerm leftIndexStep = leftStep.getSubterm(1);
            if(leftIndexStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftIndexStep).getConstructor())
            { IStrategoTerm leftIndex = leftIndexStep.getSubterm(0);
              IStrategoTerm rightStep = term.getSubterm(1);
              if(rightStep.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightStep).getConstructor())
              { IStrategoTerm rightAxis = rightStep.getSubterm(0);
                if(rightAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())
                { IStrategoTerm rightTest = rightAxis.getSubterm(0);
                  if(rightTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)rightTest).getConstructor())
                  { IStrategoTerm rightIndexStep = rightStep.getSubterm(1);
                    if(rightIndexStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)rightIndexStep).getConstructor())
                    { IStrategoTerm rightIndex = rightIndexStep.getSubterm(0);
                      term = termFactory.makeTuple(leftIndex, rightIndex);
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
    // Reached when no rule matched or every recursion failed.
    context.popOnFailure();
    return null;
  }
}
