package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops from the converted annotations of a Set property every MinCard or MaxCard entry, since
 * the rule prepends constMinCard1 and constMaxCard1 itself; fails when there is none to drop.
 */
final class lifted29 extends Strategy
{ 
  public static final lifted29 instance = new lifted29(); 
  
  lifted29()
  { 
  } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
term)
  { 
    // Entries are matched by constructor only, so MinCard and MaxCard are dropped whatever their
    // arguments.
    return drop(context.getFactory(), term, editor_2.constMinCard1, editor_2.constMaxCard1); 
  } 

  /**
   * The annotation list without the entries whose constructor is one of the given entries'; fails
   * on a non-list and when there is nothing to drop. lifted31 shares it.
   */
  static IStrategoTerm drop(ITermFactory factory, IStrategoTerm term, IStrategoTerm... entries) 
  { 
    // Only an annotation list is rewritten; anything else fails and the caller's try keeps it.
    if (term.getTermType() != IStrategoTerm.LIST) 
    { 
      return null; 
    } 
    // A list's subterm count is its length, so count equal to kept.length later means nothing was
    // dropped.
    IStrategoTerm[] kept = new IStrategoTerm[term.getSubtermCount()]; 
    int count = 0; 
    // An empty list keeps zero of zero and therefore fails.
    next: for (IStrategoList rest = (IStrategoList) term; !rest.isEmpty(); rest = rest.tail()) 
    { 
      IStrategoTerm annotation = rest.head(); 
      for (IStrategoTerm entry : entries) 
      { 
        // Each entry is cast to an application, so callers must pass application terms;
        // non-application annotations are always kept.
        if (annotation.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) annotation).getConstructor() == ((IStrategoAppl) entry).getConstructor()) 
        { 
          // One matching entry is enough to skip the annotation.
          continue next; 
        } 
      } 
      kept[count++] = annotation; 
    } 
    // Nothing to drop: the rule does not apply.
    if (count == kept.length) 
    { 
      return null; 
    } 
    IStrategoList result = editor_2.constNil0; 
    // Rebuilding from the end keeps the original order; for example, [a, MinCard(1), b] keeps {a,
    // b} and gives [a, b].
    while (count > 0) 
    { 
      result = factory.makeListCons(kept[--count], result); 
    } 
    return result; 
  } 
}
