package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * Inserts m_307 into the subject list just before the first element equal to n_307; if n_307 is
 * not found and the subject is the list n_307 itself, m_307 is appended at its end.
 */
public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm m_307, IStrategoTerm n_307)
  {        
    {
      ITermFactory termFactory = context.getFactory();
      context.push("insert_before_0_2");
      IStrategoTerm term = subject;
      IStrategoTerm r_111 = null;

      r_111 = term;
      // get-index takes the (element, list) pair and yields a position that is then lowered by
      // editor_2.const0 before insert uses it.
      term = termFactory.makeTuple(n_307, term);
      term = get_index_0_0.instance.invoke(context, term);

      if(term != null)
      {
        term = termFactory.makeTuple(term, editor_2.const0);
        term = subt_0_0.instance.invoke(context, term);

        if(term != null)
        {
          // insert takes (index, new element, subject term), so the result is built from the
          // original subject term, not from n_307.
          term = termFactory.makeTuple(term, m_307, r_111);
          term = insert_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      // element not found: append it at the end of the list
      term = subject;
      // The append fallback only runs when the subject term equals n_307 itself; otherwise the
      // strategy fails.
      if(term == n_307 || n_307.match(term))
      {
        term = is_list_0_0.instance.invoke(context, n_307);
        if(term != null)
        {
          // Appending works by concatenating n_307 with the one-element list [m_307], leaving
          // n_307 in front.
          term = termFactory.makeTuple(n_307, termFactory.makeListCons(m_307, editor_2.constNil0));
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      context.popOnFailure();
      return null;   
    }
  }
}
