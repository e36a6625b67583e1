/*
 * Derives edits for two terms that share a constructor name and argument count but are not equal
 * as a whole. It extends the path with a name test on that constructor and derives edits for each
 * pair of arguments. The tuple is checked step by step: matching constructors, inequality, equal
 * argument counts, then that the left side is not a list, string, real or integer. Any failed
 * check makes the strategy return null. The argument pairs are zipped through lifted545, which is
 * handed the extended path and the bound, and the per-argument results are concatenated into one
 * list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ref_bound)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    TermReference consPath = new TermReference();
    IStrategoTerm leftLength = null;
    // Only a two-element tuple (left, right) is accepted; anything else drops straight to the
    // failure exit at the end.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{left});
      leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{left});
      IStrategoTerm rightTerm = term.getSubterm(1);
      IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{rightTerm});
      // both sides must share the same constructor
      if (rightConstructor == constructor || constructor.match(rightConstructor))
      {
        rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{rightTerm});
        // term is still the input tuple here, so this succeeds only when left and right are equal;
        // equal sides are rejected, and only differing terms go on.
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // A shared constructor name with a different number of arguments is rejected: F(1,2)
          // against F(1,3) gives lengths 2 and 2 and passes, while F(1,2) against F(1) fails.
          term = length_0_0.instance.invoke(context, leftArgs);
          if (term != null)
          {
            leftLength = term;
            term = length_0_0.instance.invoke(context, rightArgs);
            if (term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Lists, strings, reals and integers are rejected by requiring every type test
                // below to fail; each test replaces term, so the saved copy is restored before the
                // next one runs.
                term = left;
                IStrategoTerm listCheckInput = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = listCheckInput;
                  IStrategoTerm stringCheckInput = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = stringCheckInput;
                    IStrategoTerm realCheckInput = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, realCheckInput);
                      if (term == null)
                      {
                        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                            new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                            new IStrategoTerm[]{constructor})});
                        term = extend$A$Path_0_1.instance.invoke(context, path, term);
                        if (term != null)
                        {
                          // consPath is a fresh reference, so this binds it to the extended path;
                          // the same reference is handed to the argument strategy below.
                          if (consPath.value == null)
                          {
                            consPath.value = term;
                          }
                          else if (consPath.value != term && !consPath.value.match(term))
                          {
                            context.popOnFailure();
                            return null;
                          }
                          // derive transformations for each pair of corresponding arguments
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                          lifted545 argumentStrategy = new lifted545();
                          argumentStrategy.a_193 = consPath;
                          argumentStrategy.v_192 = bound;
                          term = zip_1_0.instance.invoke(context, term, argumentStrategy);
                          if (term != null)
                          {
                            // zip yields one result per argument pair, and concat flattens those
                            // results into a single list, e.g. [[e1],[],[e2]] becomes [e1,e2].
                            term = concat_0_0.instance.invoke(context, term);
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
    }
    context.popOnFailure();
    return null;
  }
}
