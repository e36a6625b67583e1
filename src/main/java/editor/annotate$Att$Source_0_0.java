/*
 * Rewrites the attribute lists inside a model term, chosen by constructor. An MM term has each
 * element of its single list passed through this same strategy. A Type or SubType whose first
 * subterm is a Name has its attribute list passed to annotate$Att$Source_0_1 with the name's
 * argument. The node is then rebuilt around the new list; any other input, and a Type or SubType
 * without a Name, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm input) {
  ITermFactory factory = context.getFactory();
  context.push("annotateAttSource_0_0");
  IStrategoConstructor cons = null;
  IStrategoTerm t1 = null;
  IStrategoTerm t2 = null;
  IStrategoTerm appl = null;
  IStrategoTerm nameTerm = null;
  IStrategoTerm x = null;
current:
{

    if(input.getTermType() == IStrategoTerm.APPL)
      cons = ((IStrategoAppl)input).getConstructor();
    else
      cons = null;

    if(cons != editor_2._consMM_1) ;
    else
    {
      t1 = input.getSubterm(0);
 // map fails as soon as any element fails, which makes the whole MM case fail.
 input = map_1_0.instance.invoke(context, t1, annotate$Att$Source_0_0.instance);
      if(input == null
)
        break current;
      input = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{input});
      context.popOnSuccess();
      return input;
    }

    if(cons != editor_2._consType_2) ;
    else
    {
      appl = input;
      nameTerm = input.getSubterm(0);
      // A non-Name first subterm skips this case and falls through to the SubType check, which
      // cannot match, so the strategy fails.
      if(!(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())) ;
      else
      {
        x = nameTerm.getSubterm(0);
        t2 = appl.getSubterm(1);
        // For Type(Name(x), atts) the result is Type(Name(x), atts2), where atts2 is the helper's
        // list built with x as the type name.
        input = annotate$Att$Source_0_1.instance.invoke(context, t2, x);
        if(input == null
)
          break current;
        input = factory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{x}), input}
);
        context.popOnSuccess();
        return input;
      }
    } 
    if(cons != editor_2._consSubType_3) ;
    else
    {
      appl = input;
      nameTerm = appl.getSubterm(0);
      if(!(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())) ;
      else
      {
        x = nameTerm.getSubterm(0);
        t2 = appl.getSubterm(1);
        // In SubType the attributes are the third subterm; the second, t2, is copied into the
        // result unchanged.
        input = annotate$Att$Source_0_1.instance.invoke(context, appl.getSubterm(2), x);
        if(input == null
)
          break current;
        input = factory.makeAppl(editor_2._consSubType_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{x}), t2, input}
);
        
        context.popOnSuccess();
        return input;
      }
    } 
    break current;
  }
  context.popOnFailure();
  return null;
}
}
