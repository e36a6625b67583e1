package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy that filters the types of the MM model modelTerm with lifted490, which is given both the
 * model and the type.
 */
public class get$Sub$Types_0_1 extends Strategy 
{ 
  
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm type, IStrategoTerm modelTerm) 
  {
    TermReference modelRef=new TermReference(modelTerm);
    context.push("getSubTypes_0_1");
    TermReference typeRef=new TermReference();
    // typeRef is always fresh here, so this step always binds it to type.
    if (typeRef.value==null)
    {
      typeRef.value=(type);
    }
    else if (typeRef.value!=(type) && !(typeRef.value).match((type)))
    {
      context.popOnFailure();
      return null;
    }
    // A null modelTerm would leave modelRef empty, and the strategy would then fail.
    if (modelRef.value!=null)
    {
      IStrategoTerm model = (modelRef.value);
      // The value inspected here is modelTerm, not type, so modelTerm has to be the MM term.
      if (model.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)model).getConstructor())
      {
        IStrategoTerm types = (model).getSubterm(0);
        lifted490 s30 = new lifted490();
        s30.model=modelRef;
        s30.typeRef=typeRef;
        types = filter_1_0.instance.invoke(context, types, s30);
        if (types!=null)
        {
          context.popOnSuccess();
          return types;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
