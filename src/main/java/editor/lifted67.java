package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted67 extends Strategy
{ 
  TermReference r_64;
  TermReference j_306;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // keeps the input only when it is not a removable inverse property
    IStrategoTerm  result = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, r_64.value, j_306.value);
    // If the property check succeeds, this fails and filter drops the element; otherwise the
    // unchanged input is returned.
    if(result != null)
      return null;
    return term;
  }
}
