/*
 * Translates attribute annotations into lists of model terms, trying the list path first and the
 * single-annotation cases after it. Each single case yields a list, so concat can flatten the
 * per-element results. An annotation that matches none of the cases fails, and inside a list such
 * an element is dropped by filter.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A list input is filtered through this same strategy and the per-annotation lists are
 * concatenated, e.g. [unique, length(5)] gives [Unique(), Length(5)].
 */
public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm input) {
  ITermFactory factory = context.getFactory();
  context.push("attributeAnnotations2m3_0_0");
  IStrategoTerm t2 = null;
  IStrategoTerm param = null;
  IStrategoTerm annotation = null;
  IStrategoConstructor cons = null;
  // The input is kept because the list path overwrites it; if filter or concat fails, including
  // when the input is not a list, the single-annotation cases start from this term.
  IStrategoTerm originalinput = input;
current:
{
    // filter applies this strategy to every element and keeps only the successful results, each of
    // them a list.
    input = filter_1_0.instance.invoke(context, input, attribute$Annotations2m3_0_0.instance);
    if(input == null
)
      break current;
    input = concat_0_0.instance.invoke(context, input);
    if(input == null
)
      break current;
    context.popOnSuccess();
    return input;
  }
  input = originalinput;

  // A single annotation is translated on its own
  annotation = input;
  if(annotation.getTermType() == IStrategoTerm.APPL)
    cons = ((IStrategoAppl)annotation).getConstructor();
  else
    cons = null;

  // A SimpleAnno whose string is not unique falls through to the id check, and both words give the
  // same constant, constCons0.
  if(cons == editor_2._consSimpleAnno_1)
  {
    t2 = annotation.getSubterm(0);
    if(t2.getTermType() == IStrategoTerm.STRING && "unique".equals(((IStrategoString)t2).stringValue())
)
    {
      input = editor_2.constCons0;
      
      context.popOnSuccess();
      return input;
    }
  }
  if(cons == editor_2._consSimpleAnno_1)
  {
    t2 = annotation.getSubterm(0);
    if(t2.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString)t2).stringValue())
)
    {
      input = editor_2.constCons0;
      
      context.popOnSuccess();
      return input;
    }
  }
  // Both arguments are wrapped in Name, e.g. InverseAnno(a, b) gives [Inverse(Name(a), Name(b))].
  if(cons == editor_2._consInverseAnno_2)
  {
    t2 = annotation.getSubterm(0);
    param = annotation.getSubterm(1);
    input = factory.makeListCons(factory.makeAppl(editor_2._consInverse_2, new IStrategoTerm[]{
  factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{t2}), 
  factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{param})
}), editor_2.constNil0);
    
    context.popOnSuccess();
    return input;
  }
  // For SingleParamAnno only length and index are handled; any other word reaches the later
  // checks, matches none and fails.
  if(cons == editor_2._consSingleParamAnno_2)
  {
    t2 = annotation.getSubterm(0);
    if(t2.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)t2).stringValue())
)
    {
      param = annotation.getSubterm(1);
      input = factory.makeListCons(factory.makeAppl(editor_2._consLength_1, new IStrategoTerm[]{param}), editor_2.constNil0);
      
      context.popOnSuccess();
      return input;
    }
  }
  if(cons == editor_2._consSingleParamAnno_2)
  {
    t2 = annotation.getSubterm(0);
    if(t2.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString)t2).stringValue())
)
    {
      param = annotation.getSubterm(1);
      input = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{param}), editor_2.constNil0);
      
      context.popOnSuccess();
      return input;
    }
  }
  // An IndexAnno with a parameter gives the same [Index(p)] as SingleParamAnno("index", p).
  if(cons == editor_2._consIndexAnno_1)
  {
    param = annotation.getSubterm(0);
    input = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{param}), editor_2.constNil0);
    
    context.popOnSuccess();
    return input;
  }
  // The parameterless IndexAnno yields constCons1, [Index()], an Index without a parameter.
  if(cons == editor_2._consIndexAnno_0)
  {
    input = editor_2.constCons1;
    
    context.popOnSuccess();
    return input;
  }
  // CollationAnno(p) gives [Collation(p)].
  if(cons == editor_2._consCollationAnno_1)
  {
    param = annotation.getSubterm(0);
    input = factory.makeListCons(factory.makeAppl(editor_2._consCollation_1, new IStrategoTerm[]{param}), editor_2.constNil0);
    
    context.popOnSuccess();
    return input;
  }
  // Reached for any other constructor, for a non-APPL term, and for a SimpleAnno or
  // SingleParamAnno with an unhandled word.
  context.popOnFailure();
  return null;
}
}
