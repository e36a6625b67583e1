package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs advance$Transformation on the current term with the value held in the model reference.
 */
final class ApplyTransformation extends Strategy
{ 
  TermReference model;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = advance$Transformation_0_1.instance.invoke(context, term, model.value);
    // A null result means the called strategy failed, so failure is passed on.
    if (term == null) return null;
    return term;
  }
}
