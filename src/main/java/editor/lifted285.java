package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Keeps only the list elements accepted by lifted288, that is those whose constructor differs from
 * the one in constructorRef.
 */
final class lifted285 extends Strategy 
{ 
  TermReference constructorRef;
  public lifted285() { super(); }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted288 s1 = new lifted288();
{
  // Shares the reference, so lifted288 compares each element's constructor with the one given to
  // delete_anno.
  s1.constructorRef = constructorRef;
}
    result = filter_1_0.instance.invoke(context,  term, s1);
    if(!(result == null))
    {
    term = result;
    return term;
    }
    return null;
  }
}
