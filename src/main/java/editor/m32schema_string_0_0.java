/*
 * Turns a model term into a schema in four steps: desugar$M3_0_0, annotate$Att$Source_0_0,
 * inline$Sub$Types_0_0, then m3$Component2schema_0_1. Each step takes the previous result. The
 * first failure pops the context and fails the whole chain, so later steps never see a failed
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{ 

  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("m32schema_string_0_0");
    IStrategoTerm result = null;
    IStrategoTerm model = null;
    result = desugar$M3_0_0.instance.invoke(context, term);
      
    if(result == null) {
	    context.popOnFailure();
	    return null;
    }

    result = annotate$Att$Source_0_0.instance.invoke(context, result);		

    if(result == null) {
	    context.popOnFailure();
	    return null;
    }

    result = inline$Sub$Types_0_0.instance.invoke(context, result);		

    if(result == null) {
	    context.popOnFailure();
	    return null;
    }

    // Saved in model because result is reassigned to the conversion's output on the next call.
    model = result;
    // The inlined model serves both as the term converted and as the model passed alongside it.
    result = m3$Component2schema_0_1.instance.invoke(context, model, model);		

    if(result == null) {
	    context.popOnFailure();
	    return null;
    }
    context.popOnSuccess();

    return result;
  }
}
