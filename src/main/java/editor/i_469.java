/*
 * Rewrites one term from an abbreviated path notation into its explicit form. It matches the
 * term's constructor against a fixed set and builds each replacement from the term factory and
 * prebuilt editor_2 constants. A term with no matching constructor comes back unchanged, including
 * a non-application term, whose constructor is taken as null. No branch signals failure, so the
 * strategy can be applied at every node of a tree.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class i_469 extends Strategy 
{ 
  public static i_469 instance = new i_469();

  // Expands abbreviated path syntax into its full form; other terms are left unchanged.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // AbbrFwdStep(t) becomes FwdStep(editor_2.constAxisChild0, t). The annotation variant below
    // differs only in its axis constant.
    if(cons == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, test});
    }
    else if(cons == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm index = null;
      index = term.getSubterm(0);
      // An index step gets an AxisChildIndexed axis holding the index, with
      // editor_2.constWildcard0 as its test.
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor_2.constWildcard0});
    }
    else if(cons == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, test});
    }
    else if(cons == editor_2._consAbbrPath_1)
    {
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(editor_2.constFwdStep0, p)), which puts one fixed step in
      // front of the path.
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path})});
    }
    else if(cons == editor_2._consAbbrStep_2)
    {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(editor_2.constFwdStep0, b)), so the fixed step is
      // inserted between the two parts.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});
    }
    else if(cons == editor_2._consAbbrContextStep_0)
    {
      term = editor_2.constFwdStep1;
    }
    else if(cons == editor_2._consAbbrListTest_0)
    {
      term = editor_2.constListTest0;
    }
    else if(cons == editor_2._consAbbrTupleTest_0)
    {
      term = editor_2.constTupleTest0;
    }
    else if(cons == editor_2._consAbbrAnnotationTest_0)
    {
      term = editor_2.constAnnotationTest0;
    }
    else if(cons == editor_2._consSQuoted_1)
    {
      // Both quoted forms reduce to their single child, which drops the quoting wrapper.
      IStrategoTerm unquoted = null;
      unquoted = term.getSubterm(0);
      term = unquoted;
    }
    else if(cons == editor_2._consDQuoted_1)
    {
      IStrategoTerm unquoted = null;
      unquoted = term.getSubterm(0);
      term = unquoted;
    }
    else
    {
      term = original;
    }
    return term;
  }
}
