package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops from the converted annotations of a List property every MinCard, MaxCard or Indexed
 * entry, since the rule prepends constMinCard1, constMaxCard1 and constIndexed0 itself; fails
 * when there is none to drop.
 */
final class lifted31 extends Strategy
{ 
  public static final lifted31 instance = new lifted31(); 
  
  lifted31()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // This adds Indexed to the drop set; as in lifted29, it fails when none are present and keeps
    // the order.
    return lifted29.drop(context.getFactory(), term, editor_2.constMinCard1, editor_2.constMaxCard1, editor_2.constIndexed0); 
  } 
}
