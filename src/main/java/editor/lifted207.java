package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Same as the const83 critical logger: log const83 with the failed term, then exit, failing
 * with null at either step.
 */
final class lifted207 extends Strategy
{ 
  TermReference failed; 
  
  lifted207()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    IStrategoTerm lifted91 = null; 
    IStrategoTerm lifted90 = null; 
    IStrategoTerm lifted92 = null; 

    lifted90 = term; 

    lifted91 = editor_2.constCritical0; 

    lifted92 = lifted90; 

    // failed must be bound before invoke runs, since failed.value is read here without any null
    // check.
    lifted90 = log_0_3.instance.invoke(context, 
                                                     
lifted92, lifted91, editor_2.const83, failed.value); 
    if (lifted90 != null) 
    { 

      lifted90 = exit_0_0.instance.invoke(context, 
                                                         
lifted90); 
      if (lifted90 != null) 
      { 
        return lifted90;

      } 
    } 
    return null; 
  } 

  
}
