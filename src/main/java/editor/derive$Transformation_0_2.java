/*
 * The four alternatives are added to one candidate list through add$If$Successful in a fixed order
 * (identity, list, constructor, substitution), each given the same input tuple. The identity
 * alternative gets only the path; the others get the path and the bound. The collected candidates
 * are mapped with lifted540, get$Simplest chooses among them, and the chosen one passes through
 * progress$Indicator before being returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Runs the identity, list, constructor and substitution alternatives, collecting results of those
 * that succeed, then picks the simplest.
 */
public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_path, IStrategoTerm ref_bound)
  {
    TermReference path = new TermReference(ref_path);
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = term;
    IStrategoTerm simplest = null;
    // collect the transformations of every alternative that succeeds
    term = editor_2.constNil0;
    lifted536 idStrategy = new lifted536();
    idStrategy.p_191 = path;
    term = add$If$Successful_1_1.instance.invoke(context, term, idStrategy, input);
    if (term != null)
    {
      lifted537 listStrategy = new lifted537();
      listStrategy.p_191 = path;
      listStrategy.q_191 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, listStrategy, input);
      if (term != null)
      {
        lifted538 consStrategy = new lifted538();
        consStrategy.p_191 = path;
        consStrategy.q_191 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, consStrategy, input);
        if (term != null)
        {
          lifted539 subStrategy = new lifted539();
          subStrategy.p_191 = path;
          subStrategy.q_191 = bound;
          term = add$If$Successful_1_1.instance.invoke(context, term, subStrategy, input);
          if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            term = map_1_0.instance.invoke(context, term, lifted540.instance);
            if (term != null)
            {
              // Kept so that errf can be given the full candidate list if get$Simplest fails.
              IStrategoTerm candidates = term;
              term = get$Simplest_0_0.instance.invoke(context, term);
              // When no simplest candidate can be chosen the candidates are reported with an error
              // message and the strategy fails.
              if (term == null)
              {
                // If errf returns a term, that term is used as the simplest one and still goes to
                // the progress indicator; only a failing errf ends the strategy here.
                term = errf_0_1.instance.invoke(context, candidates, editor_2.const116);
                if (term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              simplest = term;
              term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const117);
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
    context.popOnFailure();
    return null;
  }
}
