/*
 * Rewrites a term's annotation list from a constructor name and an argument, leaving the term's
 * own structure untouched. A fresh lifted283 is configured on each call to do the building.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

/**
 * Keeps the term itself and rewrites its annotations with lifted283, which receives the
 * constructor name and the argument through references.
 */
public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructorName, IStrategoTerm argument) 
  {
    // Both values are boxed in TermReference so the lifted283 instance created below can read
    // them.
    TermReference constructorNameRef = new TermReference(constructorName);
    TermReference argumentRef = new TermReference(argument);
    context.push("create_anno_0_2");

    lifted283 buildAnno = new lifted283();
    buildAnno.constructorName = constructorNameRef;
    buildAnno.argument = argumentRef;

    // _Id keeps the term as is, so the call fails only when buildAnno fails on the annotations.
    // Creating buildAnno per call keeps each call's references separate.
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, buildAnno);
    
    if (term == null) 
    { 
      context.popOnFailure();
      return null; 
    }

    context.popOnSuccess();
    return term;
  }
}
