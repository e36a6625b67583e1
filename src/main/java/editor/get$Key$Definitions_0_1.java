/*
 * Produces one string from the primary, unique and index key definitions of def. Each is computed
 * by its own strategy with the same keys. The three lists are concatenated, passed to
 * interleave_0_1 with const24, and joined by concat_strings_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm def, IStrategoTerm keys) 
  {
    ITermFactory f = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm primary=null;
    IStrategoTerm unique=null;
    IStrategoTerm index=null;
    // The primary key part is optional: its failure is replaced with the empty list constNil0,
    // whereas failure of the unique or index part fails the whole call.
    IStrategoTerm t_103 = get$Primary$Key$Definition_0_1.instance.invoke(context, def, keys);
    if (t_103==null)
    {
      t_103 = editor_2.constNil0;
    }
    primary = t_103;
    t_103 = get$Unique$Key$Definitions_0_1.instance.invoke(context, def, keys);
    if (t_103==null)
    {
      context.popOnFailure();
      return null;
    }
    unique = t_103;
    t_103 = get$Index$Key$Definitions_0_1.instance.invoke(context, def, keys);
    if (t_103==null)
    {
      context.popOnFailure();
      return null;
    }
    index = t_103;
    // Example: primary [p], unique [u1, u2] and index [] form [[p], [u1, u2], []], which
    // concat_0_0 flattens to [p, u1, u2].
    def = f.makeListCons(primary,f.makeListCons(unique,f.makeListCons(index,editor_2.constNil0)));
    def = concat_0_0.instance.invoke(context, def);
    if (def!=null)
    {
      def = interleave_0_1.instance.invoke(context, def, editor_2.const24);
      if (def!=null)
      {
        def = concat_strings_0_0.instance.invoke(context, def);
        if (def!=null)
        {
          context.popOnSuccess();
          return def;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
