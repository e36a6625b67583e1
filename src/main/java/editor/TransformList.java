package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds a non-empty list of transformations as [head | rest], where rest is the tail advanced
 * against the model as changed by head.
 */
final class TransformList extends Strategy
{ 
  TermReference model;
  TermReference tail;
  TermReference transformedModel;
  TermReference head;
  TermReference rest;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    // Only lists are accepted; any other term type fails at once.
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    // An empty list has no head to bind, so it fails.
    if (((IStrategoList)term).isEmpty()) return null;
    // head and tail bind on first use; if already bound they must match this list's parts or the
    // strategy fails.
    if (head.value == null) head.value = ((IStrategoList)term).head();
    else if (head.value != ((IStrategoList)term).head() && !head.value.match(((IStrategoList)term).head())) return null;
    if (tail.value == null) tail.value = ((IStrategoList)term).tail();
    else if (tail.value != ((IStrategoList)term).tail() && !tail.value.match(((IStrategoList)term).tail())) return null;
    if (head.value == null) return null;
    // The head transformation is applied to the model for detection, and the resulting model is
    // bound or matched in transformedModel.
    term = transform$For$Detection_0_1.instance.invoke(context, head.value, model.value);
    if (term == null) return null;
    if (transformedModel.value == null) transformedModel.value = term;
    else if (transformedModel.value != term && !transformedModel.value.match(term)) return null;
    if (tail.value == null) return null;
    // The tail is advanced against the model as changed by the head, not the original model.
    term = advance$Transformations_0_1.instance.invoke(context, tail.value, transformedModel.value);
    if (term == null) return null;
    if (rest.value == null) rest.value = term;
    else if (rest.value != term && !rest.value.match(term)) return null;
    if (head.value == null) return null;
    if (rest.value == null) return null;
    // rest must be a list for the cons; checkListTail returning null makes the strategy fail.
    IStrategoList tempList_3 = Term.checkListTail(rest.value);
    // The result keeps the head transformation itself.
    if (tempList_3 == null) return null;    term = termFactory.makeListCons(head.value, tempList_3);
    return term;
  }
}
