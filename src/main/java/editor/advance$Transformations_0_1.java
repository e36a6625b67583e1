/*
 * Advances a transformation list against a model in two steps. The ApplyTransformation helper is
 * repeated until it fails, then TransformList is attempted once on the result. Both helpers share
 * the model reference, and TransformList also gets four fresh references, so its bindings start
 * empty on every call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm currenttrans, final IStrategoTerm ref_model) {
  final TermReference model = new TermReference(ref_model);
  context.push("advanceTransformations_0_1");
  final TermReference tail = new TermReference();
  final TermReference transformedModel = new TermReference();
  final TermReference head = new TermReference();
  final TermReference rest = new TermReference();
current:
{
    ApplyTransformation repeated = new ApplyTransformation();
    repeated.model = model;
    // repeat keeps the last successful result and does not fail when the helper fails on its first
    // attempt.
    currenttrans = repeat_1_0.instance.invoke(context, currenttrans, repeated);
    if(currenttrans == null
)
      break current;
    TransformList attempted = new TransformList();
    attempted.model = model;
    attempted.transformedModel = transformedModel;
    attempted.tail = tail;
    attempted.head = head;
    attempted.rest = rest;
    // try returns the term unchanged when TransformList fails.
    currenttrans = try_1_0.instance.invoke(context, currenttrans, attempted);
    if(currenttrans == null
)
      break current;
    
    context.popOnSuccess();
    return currenttrans;
  }
  context.popOnFailure();
  return null;
}
}
