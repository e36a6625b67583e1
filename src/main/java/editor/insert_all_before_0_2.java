/*
 * Walks the list l_307 one element at a time. Each head becomes the anchor for a top-down pass of
 * lifted383 over the subject, which also carries the element k_307. The result of that pass is fed
 * back into this same strategy with the remaining tail. The recursion stops on the empty list,
 * which returns the current term unchanged. For l_307 = [a, b], the subject goes through a pass
 * anchored at a, then a pass anchored at b, and then the [] case.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm k_307, IStrategoTerm l_307)
  {
    TermReference k__307;
    k__307 = new TermReference(k_307);
    context.push("insert_all_before_0_2");
    IStrategoTerm term = subject;
    IStrategoTerm j_111 = null;
    
    j_111 = term;
    term = l_307;
    // A non-list l_307 also enters this branch and then fails at the next check, so only list
    // arguments are accepted.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = subject;
      TermReference e_111 = new TermReference();
      IStrategoTerm f_111 = null;
      IStrategoTerm g_111 = null;
      
      g_111 = term;
      term = l_307;
      if(term.getTermType() != IStrategoTerm.LIST || (((IStrategoList)term).isEmpty()))
      {  
        context.popOnFailure();
        return null;
      }
      if(e_111.value == null)
        e_111.value = ((IStrategoList)term).head();
      else if(e_111.value != ((IStrategoList)term).head() && !e_111.value.match(((IStrategoList)term).head()))
      {
        context.popOnFailure();
        return null;
      }
      f_111 = ((IStrategoList)term).tail();
      term = g_111;
      lifted383 insertAtEach = new lifted383();
      insertAtEach.element=k__307;
      insertAtEach.anchor=e_111;
      term = topdown_1_0.instance.invoke(context, term, insertAtEach);
      if(term == null || (term = invoke(context, term, k__307.value, f_111)) == null) 
      {   
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = j_111; 
    }
    
    context.popOnSuccess();
    return term;   
  }
}
