package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 

  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("removeWeightAnnos_0_0");
    IStrategoTerm term_0 = null;
    {
      // The lifted rule (under try) is applied at every node top-down; nodes that are not a
      // Transformation pass through.
      term_0 = topdown_1_0.instance.invoke(context, term, lifted298.instance);

      if(term_0 != null)
      { 
        term = term_0;
      }
      else 
      { 
        context.popOnFailure();
        return null;
      } 

    } 

    context.popOnSuccess();
    return term;
  } 
}
