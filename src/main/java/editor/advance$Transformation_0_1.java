/*
 * Rewrites a list of transformations whose head is an Addition or a Removal into a list headed by
 * a Move, pairing the head with a later transformation that a helper strategy picks out. The
 * Addition case is tried first inside its own labelled block. Any failure there drops to the
 * restored input and the Removal case, and a failure in that case ends in popOnFailure and null.
 * Each case binds the head's path and node into its own fresh TermReferences, gives them to a
 * helper for getfirst and to a negated helper for filter, and builds the new head from the found
 * transformation's path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class advance$Transformation_0_1 extends Strategy 
{ 
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm currenttrans, final IStrategoTerm model) {
  ITermFactory factory = context.getFactory();
  context.push("advanceTransformation_0_1");
  IStrategoTerm head = null;
  IStrategoTerm filtered = null;
  IStrategoList trms = null;
  IStrategoTerm matchedPath = null;
  final TermReference addedAt = new TermReference();
  final TermReference added = new TermReference();
  final TermReference removedAt = new TermReference();
  final TermReference removed = new TermReference();
  IStrategoTerm change = null;
  IStrategoTerm tail = null;
current:
{
    IStrategoTerm originaltrans = currenttrans;

    // A failed match on an Addition falls back to the Removal case below
addition:
{
    // The then-branch is empty, so a non-list or an empty list skips the Addition case, and the
    // identical check below then skips the Removal case too.
    if(!(currenttrans.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currenttrans).isEmpty() == false
));
    else
    {
      head = ((IStrategoList)currenttrans).head();
      if(!(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor()))
        break addition;
      // addedAt is fresh, so this test binds the head's path instead of comparing it.
      if(!(addedAt.value == null
 ? (addedAt.value = head.getSubterm(0)) != null : addedAt.value == head.getSubterm(0) || addedAt.value.match(head.getSubterm(0))))
        break addition;
      change = head.getSubterm(1);
      if(!(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor()))
        break addition;
      if(!(added.value == null
 ? (added.value = change.getSubterm(0)) != null : added.value == change.getSubterm(0) || added.value.match(change.getSubterm(0))))
        break addition;
      // The tail is kept because getfirst's result replaces currenttrans, and the filter below
      // must run on the whole tail again.
      currenttrans = ((IStrategoList)currenttrans).tail();
      tail = currenttrans;
      // The first later transformation accepted by the helper bound to addedAt and added, a Removal
      // of the same node, gives the path the node moves from.
      RemoveAddition firstMatch = new RemoveAddition();
      firstMatch.path = addedAt;
      firstMatch.node = added;
      // getfirst gives the first tail element on which the helper succeeds, in the form the helper
      // returns; if no element passes, the Addition case is abandoned.
      currenttrans = getfirst_1_0.instance.invoke(context, currenttrans, firstMatch);
      if(currenttrans == null
)
        break addition;
      if(!(currenttrans.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)currenttrans).getConstructor()))
        break addition;
      currenttrans = currenttrans.getSubterm(0);
 matchedPath = currenttrans;
      // Only the path is taken from the found element; the list passed on is the tail after
      // filter, which keeps the helper's results for the elements it accepts.
      currenttrans = tail;
      RemoveAdditionNegated otherChanges = new RemoveAdditionNegated();
      otherChanges.path = addedAt;
      otherChanges.node = added;
      currenttrans = filter_1_0.instance.invoke(context, currenttrans, otherChanges);
      if(currenttrans == null
)
        break addition;
      // Example: for [Transformation(p, Addition(n), a), Transformation(q, Removal(n), b)], with
      // the helper picking the second element, the head becomes Transformation(p, Move(q), []);
      // the head's third subterm a is not carried over.
      filtered = currenttrans;
      // Always true here because addedAt was bound above; the head becomes Transformation(addedAt,
      // Move(matchedPath), []) ahead of the filtered tail.
      if(addedAt.value !=
 null)
      {
        // checkListTail gives null when filter did not yield a list; control then leaves the
        // Addition block and the Removal case is tried.
        trms = Term.checkListTail(filtered);
 if(trms !=
 null)
        {
          // The Move sits at the Addition's path and takes the node from the later Removal's
          // path.
          currenttrans = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{
  addedAt.value, 
  factory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{matchedPath}), 
   editor_2.constNil0
}), trms
);
        
          
          context.popOnSuccess();
          return currenttrans;
        }
      }
    }
}
    // The Removal case restarts from the whole input, because the Addition case may have left
    // currenttrans at the tail or at a helper result; it binds separate references, so nothing
    // from above carries over.
    currenttrans = originaltrans;

    if(!(currenttrans.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currenttrans).isEmpty() == false
));
    else
    {
      head = ((IStrategoList)currenttrans).head();
      if(!(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor()))
        break current;
      if(!(removedAt.value == null
 ? (removedAt.value = head.getSubterm(0)) != null : removedAt.value == head.getSubterm(0) || removedAt.value.match(head.getSubterm(0))))
        break current;
      change = head.getSubterm(1);
      if(!(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor()))
        break current;
      if(!(removed.value == null
 ? (removed.value = change.getSubterm(0)) != null : removed.value == change.getSubterm(0) || removed.value.match(change.getSubterm(0))))
        break current;
      currenttrans = ((IStrategoList)currenttrans).tail();
      tail = currenttrans;
      AddRemoval firstMatch = new AddRemoval();
      firstMatch.path = removedAt;
      firstMatch.node = removed;
      // As above, but the helper gets the Removal's path and node, and the found element's path
      // becomes the key of the new head.
      currenttrans = getfirst_1_0.instance.invoke(context, currenttrans, firstMatch);
      if(currenttrans == null
)
        break current;
      if(!(currenttrans.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)currenttrans).getConstructor()))
        break current;
      currenttrans = currenttrans.getSubterm(0);
 matchedPath = currenttrans;
      currenttrans = tail;
      AddRemovalNegated otherChanges = new AddRemovalNegated();
      otherChanges.path = removedAt;
      otherChanges.node = removed;
      currenttrans = filter_1_0.instance.invoke(context, currenttrans, otherChanges);
      if(currenttrans == null
)
        break current;
      filtered = currenttrans;
      if(removedAt.value !=
 null)
      {
        trms = Term.checkListTail(filtered);
 if(trms !=
 null)
        {
          // Here the later Addition's path holds the Move and the head's removal path is its
          // argument, so the node again moves from the Removal to the Addition.
          currenttrans = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{
  matchedPath, 
  factory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{removedAt.value}), 
   editor_2.constNil0
}), trms
);
        
          
          context.popOnSuccess();
          return currenttrans;
        }
      }
    }
    // Reached when the input check skipped this case or checkListTail gave null, so the strategy
    // fails.
    break current;
  }
  context.popOnFailure();
  return null;
}
}
