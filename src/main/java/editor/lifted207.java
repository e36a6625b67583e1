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
    IStrategoTerm severity = null; 
    IStrategoTerm current = null; 
    IStrategoTerm input = null; 

    current = term; 

    severity = editor_2.constCritical0; 

    input = current; 

    // failed must be bound before invoke runs, since failed.value is read here without any null
    // check.
    current = log_0_3.instance.invoke(context, 
                                                     
input, severity, editor_2.const83, failed.value); 
    if (current != null) 
    { 

      current = exit_0_0.instance.invoke(context, 
                                                         
current); 
      if (current != null) 
      { 
        return current;

      } 
    } 
    return null; 
  } 

  
}
