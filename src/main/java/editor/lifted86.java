package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Puts SourceTypeName of the bound value in front of a list, keeping all of its elements.
 */
final class lifted86 extends Strategy {

    TermReference m_306;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm annotations) {
        ITermFactory tf = context.getFactory();

	// Fails when the reference is still unbound instead of building a term with a null child.
	if(m_306.value == null) {
	  return null;
	}

	IStrategoList tail;
	// Null when the input is not a list; an empty list gets the one element.
	tail = Term.checkListTail(annotations);
        if(tail == null) {
	  return null;
	}

        IStrategoTerm sourceTypeName;
        sourceTypeName = tf.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{m_306.value});
        annotations = tf.makeListCons(sourceTypeName, tail);
	return annotations;
    }
}
