/*
 * Builds a single substitution edit that replaces the left term of the tuple with the right one
 * and returns it as a one-element list. Lists, equal pairs and pairs for which substitution$Denied
 * succeeds are refused. The target path then depends on the kind of the left term, and the edit
 * gets its weight from set$Weight$To$Anno.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm replacement = null;
    IStrategoTerm original = null;
    IStrategoTerm constructor = null;
    IStrategoTerm targetPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      original = term.getSubterm(0);
      replacement = term.getSubterm(1);
      // The guards work by failure: is_list, eq and substitution$Denied must each return null for
      // the code to go on, so ("a", "a") stops at eq.
      term = original;
      // lists, equal terms and denied substitutions are not substituted
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
          term = substitution$Denied_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = original;
            // Fetched for every remaining term but used only in the name-test branch.
            constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            IStrategoTerm stringCheckInput = term;
            term = is_string_0_0.instance.invoke(context, term);
            // Reals are not tested here, so a real takes the name-test branch, like a constructor
            // application.
            if (term == null && (term = is_int_0_0.instance.invoke(context, stringCheckInput)) == null)
            {
              // other terms are addressed by a name test on their constructor
              term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                  new IStrategoTerm[]{constructor})});
              term = extend$A$Path_0_1.instance.invoke(context, path, term);
              // A failed path extension fails the whole strategy in either branch.
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              targetPath = term;
            }
            else
            {
              // strings and integers are addressed through a predicate
              term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constPredicate0);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              targetPath = term;
            }
            // The replacement term itself is the argument of the Substitution, and the third
            // argument is the empty list.
            term = termFactory.makeAppl(editor_2._consTransformation_3,
                new IStrategoTerm[]{targetPath,
                termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement}),
                editor_2.constNil0});
            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Wrapping the edit as [edit] gives the same list shape that the constructor and
              // list alternatives return.
              term = termFactory.makeListCons(term, editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
