package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs editor_set_transformation_input_0_0 on editor_2.const10, the first of the four steps of
 * editor_0_0.
 */
final class lifted550 extends Strategy
{ 
  public static final lifted550 instance = new lifted550();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term; editor_set_transformation_input always runs on the fixed term
    // const10.
    IStrategoTerm result = editor_set_transformation_input_0_0.instance.invoke(context, editor_2.const10);
    // A failure of editor_set_transformation_input is passed on as null, so this first step fails
    // as well.
    if (result == null)
      return null;
    return result;
  }
}
