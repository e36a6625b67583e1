package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Turns a data-model AST into an M3 model: every entity definition, in source order, is converted
 * by wdl2m3 and the results are wrapped in MM([...]), from which inverse properties are then
 * removed. Fails when the AST holds no entity or when that removal fails.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("wdldm2m3_0_0");
    // The root constructor of the AST is not fixed, so the entities are collected wherever they are.
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
    // collect_all yields a list; an empty one means the AST held no entity, and the strategy then
    // fails instead of returning MM([]).
    if(term != null && !((IStrategoList)term).isEmpty())
    {
      term = context.getFactory().makeAppl(editor_2._consMM_1, term);
      // Removal runs on the whole wrapped model; if it fails, the conversion fails rather than
      // returning a model with its inverses kept.
      term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
