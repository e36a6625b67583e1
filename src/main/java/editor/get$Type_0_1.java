package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Strategy that returns the first type in model (an MM term) that BindName accepts for name.
 */
public class get$Type_0_1 extends Strategy 
{ 
  
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm model, IStrategoTerm name) 
  {
    TermReference nameRef=new TermReference(name);
    context.push("getType_0_1");
    if (model.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)model).getConstructor())
    {
      IStrategoTerm types = (model).getSubterm(0);
      BindName s14 = new BindName();
      s14.name=nameRef;
      // The strategy fails when model is not an MM term or when no type matches.
      types = getfirst_1_0.instance.invoke(context, types, s14);
      if (types!=null)
      {
        context.popOnSuccess();
        return types;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
