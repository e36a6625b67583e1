/*
 * Puts the separator y_306 between each pair of adjacent elements of the subject list. It takes
 * off the head, interleaves the rest recursively and puts the head and separator in front of that
 * result. An empty list yields editor_2.constNil0, a one-element list is rebuilt as it is, and a
 * term that is not a list fails. Recursion depth grows with the length of the list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm y_306)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("interleave_0_1");
    IStrategoTerm term = subject;
    
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = subject;
      {
          IStrategoTerm x_93__1 = term;
          IStrategoTerm k_93 = null;
          
          // a single element needs no separator
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            k_93 = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              term = termFactory.makeListCons (k_93, editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
          term = x_93__1;
      }
      
      IStrategoTerm d_93 = null;
      IStrategoTerm e_93 = null;
      IStrategoTerm h_93 = null;
      
      // A non-list subject reaches this point and fails here; any list that gets past this point
      // has at least two elements.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {  
        context.popOnFailure();
        return null;
      }
      d_93 = ((IStrategoList)term).head();
      term = ((IStrategoList)term).tail();
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {  
        context.popOnFailure();
        return null;
      }
      e_93 = ((IStrategoList)term).head();
      term = ((IStrategoList)term).tail();
      // checkListTail rejects an improper tail, so the rebuilt [e_93 | tail] is a proper list
      // before the recursive call.
      IStrategoList tail = Term.checkListTail(term);
      if(tail == null)
      {  
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons (e_93, tail);
      term = invoke(context, term, y_306);
      if(term == null)
      {  
        context.popOnFailure();
        return null;
      }
      h_93 = term;
      // The recursive result is checked again so that it can serve as the tail after the
      // separator.
      IStrategoList interleavedTail = Term.checkListTail(h_93);
      if(interleavedTail == null)
      {  
        context.popOnFailure();
        return null;
      }
      // Example: [a, b, c] with separator s recurses on [b, c], which gives [b, s, c], and this
      // line then yields [a, s, b, s, c].
      term = termFactory.makeListCons (d_93, termFactory.makeListCons (y_306, interleavedTail));
    }
    else
    {
      term = editor_2.constNil0;
    }
    context.popOnSuccess();
    return term;   
  }
}
