/*
 * Rewrites the front of a list to group transformations under a shared first path step, trying two
 * rules in order and failing with null when neither applies. The first rule turns two leading
 * Transformation terms whose paths pass eq$First$Step_0_0 into one Globalization over that step,
 * each keeping its path remainder and its other two subterms. The second rule appends a
 * Transformation to the Globalization just before it when the transformation's first step equals
 * the globalization's APath step. Elements after the two matched ones are kept as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 

  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit has to pair this push with exactly one popOnSuccess or popOnFailure so the
    // context's strategy stack stays balanced.
    context.push("localize_first_transformation_0_0");
    IStrategoTerm original = term;

    // Two leading transformations with the same first step are grouped into a globalization over that step
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      IStrategoTerm first = ((IStrategoList)term).head();
      if(first.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)first).getConstructor()) {
        // Subterm 0 goes to the step helpers; subterms 1 and 2 are carried over untouched into the
        // rebuilt Transformation.
        IStrategoTerm firstPath = first.getSubterm(0);
        IStrategoTerm firstArg1 = first.getSubterm(1);
        IStrategoTerm firstArg2 = first.getSubterm(2);
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
          IStrategoTerm second = ((IStrategoList)tail).head();
          if(second.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)second).getConstructor()) {
            IStrategoTerm secondPath = second.getSubterm(0);
            IStrategoTerm secondArg1 = second.getSubterm(1);
            IStrategoTerm secondArg2 = second.getSubterm(2);
            IStrategoTerm rest = ((IStrategoList)tail).tail();
            // eq$First$Step_0_0 takes the two paths as a pair; on failure term becomes null and
            // control falls through to the second rule.
            term = termFactory.makeTuple(new IStrategoTerm[]{firstPath, secondPath});
            term = eq$First$Step_0_0.instance.invoke(context, term);
            if(term != null) {
              IStrategoTerm firstRemainder = remove$First$Step_0_0.instance.invoke(context, firstPath);
              if(firstRemainder != null) {
                IStrategoTerm secondRemainder = remove$First$Step_0_0.instance.invoke(context, secondPath);
                if(secondRemainder != null) {
                  // The step is read from the first path only, since eq$First$Step_0_0 has already
                  // accepted both paths.
                  IStrategoTerm step = get$First$Step_0_0.instance.invoke(context, firstPath);
                  if(step != null) {
                    // The rest must be a list to serve as the new tail; a non-list tail makes this
                    // rule fall through.
                    IStrategoList restList = Term.checkListTail(rest);
                    if(restList != null) {
                      // Example: [Transformation(p, a, b), Transformation(q, c, d), X] becomes
                      // [Globalization(APath(s), [Transformation(p', a, b), Transformation(q', c,
                      // d)]), X], where s is get$First$Step_0_0 of p and p', q' come from
                      // remove$First$Step_0_0.
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{step}),termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{firstRemainder,firstArg1,firstArg2}),termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{secondRemainder,secondArg1,secondArg2}),editor_2.constNil0))}),restList);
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

    // Rule one may have left term null or set to a tuple, so the input list is restored before
    // rule two matches on it.
    term = original;
    // A transformation whose first step equals the preceding globalization's path is moved into it
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      IStrategoTerm globalization = ((IStrategoList)term).head();
      if(globalization.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)globalization).getConstructor()) {
        IStrategoTerm pathTerm = globalization.getSubterm(0);
        if(pathTerm.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)pathTerm).getConstructor()) {
          IStrategoTerm step = pathTerm.getSubterm(0);
          IStrategoTerm transformations = globalization.getSubterm(1);
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
            IStrategoTerm next = ((IStrategoList)tail).head();
            if(next.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)next).getConstructor()) {
              IStrategoTerm path = next.getSubterm(0);
              IStrategoTerm arg1 = next.getSubterm(1);
              IStrategoTerm arg2 = next.getSubterm(2);
              IStrategoTerm rest = ((IStrategoList)tail).tail();
              // Only the transformation's first step is compared, with plain eq_0_0 against the
              // globalization's step, not eq$First$Step_0_0 on whole paths.
              term = get$First$Step_0_0.instance.invoke(context, path);
              if(term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{step,term});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null) {
                  IStrategoTerm remainder = remove$First$Step_0_0.instance.invoke(context, path);
                  if(remainder != null) {
                    // conc_0_0 joins the two lists of the pair, so the new Transformation goes
                    // after those already inside the globalization.
                    term = termFactory.makeTuple(new IStrategoTerm[]{transformations,termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{remainder,arg1,arg2}),editor_2.constNil0)});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null) {
                      IStrategoTerm merged = term;
                      IStrategoList restList = Term.checkListTail(rest);
                      if(restList != null) {
                        // Example: [Globalization(APath(s), [T1]), Transformation(p, a, b), X],
                        // where p's first step is s, becomes [Globalization(APath(s), [T1,
                        // Transformation(p', a, b)]), X].
                        term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{step}),merged}),restList);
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
    // Reached when neither rule matched or any helper failed along the way.
    context.popOnFailure();
    return null;
  }  

}
