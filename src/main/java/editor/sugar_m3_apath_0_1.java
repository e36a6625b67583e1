/*
 * Rewrites an APath term into an abbreviated path built from entity, attribute and step
 * constructors, using what the path points at in the model. Five alternatives are tried in order.
 * Each one starts from the original term and asks the location helpers for the term found at the
 * path or one of its ancestors. It then checks the constructors found there and reads the entity
 * name with type_name. The first alternative that builds a result pops the context frame on
 * success and returns it. If all of them fail, the frame is popped on failure and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 
   
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model){
    ITermFactory factory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm original = term;
    // cons is null for anything that is not a constructor application, so every alternative is
    // skipped and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Path pointing at an entity
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = null;
      path = term;
      // The helper runs on the model, with the path as its term argument; a null result means the
      // path does not resolve, and this alternative is abandoned.
      term = get$Location_0_1.instance.invoke(context, model, path);
      if(term != null)
      { 
        {term = type_name_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // The result has the shape APath(AbbrEntityStep(entityName)).
          term
           = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {term})  } );
          context.popOnSuccess();
          return term;
        } }
      } 
      // Restoring term matters because the failed steps leave null or a location in it, and the
      // next alternative must see the original APath.
      term = original;
    }
    // Path pointing at an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = null;
      IStrategoTerm p = null;
      IStrategoTerm attr = null;
      IStrategoTerm p2 = null;
      path = term;
      // The location itself must be an Att, whose first subterm is kept as attr, while the entity
      // name is read from the grandparent location.
      term = get$Location_0_1.instance.invoke(context, model, path);
      if(term != null)
      { 
        p = term;
        {term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(term != null)
        { 
          p2 = term;
          term = p;
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          { 
            attr = term.getSubterm(0);
            {term = type_name_0_0.instance.invoke(context, p2);
            if(term != null)
            { 
              // The result has the shape APath(Step(AbbrEntityStep(entity), AbbrAttStep(attr))).
              term
               = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {term}), factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attr})  })  } );
              context.popOnSuccess();
              return term;
            } }
          }
        } }
      } 
      term = original;
    }
    // Path pointing at the name of an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = null;
      IStrategoTerm p = null;
      IStrategoTerm p2 = null;
      IStrategoTerm attr = null;
      IStrategoTerm greatGreatGrandParent = null;
      path = term;
      // Here the parent must be a Name and the grandparent an Att; the owning entity sits two
      // levels above the Att, at the great-great-grandparent.
      term = get$Parent$Location_0_1.instance.invoke(context, model, path);
      if(term != null)
      { 
        p = term;
        {term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(term != null)
        { 
          p2 = term;
          {term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
          if(term != null)
          { 
            greatGreatGrandParent = term;
            term = p;
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            { 
              term = p2;
              if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
              { 
                attr = term.getSubterm(0);
                {term = type_name_0_0.instance.invoke(context, greatGreatGrandParent);
                if(term != null)
                { 
                  // The result is the attribute path from the previous alternative with a nested
                  // Step whose last part is constAbbrNameStep0.
                  term
                   = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {term}), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attr}), editor_2.constAbbrNameStep0})  })  } );
                  context.popOnSuccess();
                  return term;
                } }
              }
            }
          } }
        } }
      } 
      term = original;
    }
    // Path pointing at the type name of an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = null;
      IStrategoTerm p = null;
      IStrategoTerm p2 = null;
      IStrategoTerm p3 = null;
      IStrategoTerm fifthAncestor = null;
      IStrategoTerm attr = null;
      IStrategoTerm t = null;
      path = term;
      // This alternative requires a Name parent, a PrimType or DeclType grandparent and an Att
      // great-grandparent; the entity name comes from the location returned by the four-Grand
      // helper.
      term = get$Parent$Location_0_1.instance.invoke(context, model, path);
      if(term != null)
      { 
        p = term;
        {term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
        if(term != null)
        { 
          p2 = term;
          {term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
          if(term != null)
          { 
            p3 = term;
            {term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
            if(term != null)
            { 
              fifthAncestor = term;
              term = p;
              if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
              { 
                term = p2;
                IStrategoConstructor typeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                // For a non-application p2, typeCons is null, so neither comparison matches and
                // the alternative fails.
                if(typeCons == editor_2._consPrimType_1 || typeCons == editor_2._consDeclType_1)
                { 
                  term = p3;
                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    attr = term.getSubterm(0);
                    {term = type_name_0_0.instance.invoke(context, fifthAncestor);
                    if(term != null)
                    { 
                      t = term;
                      {term = get_constructor_0_0.instance.invoke(context, p2);
                      if(term != null)
                      { 
                        // The result has the shape APath(Step(entity, Step(AbbrAttStep(attr),
                        // Step(AbbrFwdStep(NameTest(consName)), constAbbrNameStep0)))).
                        term
                         = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {t}), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attr}), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {factory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] {term})  } ), editor_2.constAbbrNameStep0})  } )  } )  } );
                        context.popOnSuccess();
                        return term;
                      } }
                    } }
                  }
                }
              }
            } }
          } }
        } }
      } 
      term = original;
    }
    // Path ending in two steps below an attribute
    if(cons == editor_2._consAPath_1) 
    { 
      IStrategoTerm path = null;
      IStrategoTerm p = null;
      IStrategoTerm p2 = null;
      IStrategoTerm p3 = null;
      IStrategoTerm p4 = null;
      IStrategoTerm last2 = null;
      IStrategoTerm last1 = null;
      IStrategoTerm attr = null;
      path = term;
      // Here p is the path without its last step and p2 the path without its last two steps; last2
      // is the final step of p and last1 the final step of the full path.
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term != null)
      { 
        p = term;
        {term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          p2 = term;
          {term = get$Last$Step_0_0.instance.invoke(context, p);
          if(term != null)
          { 
            last2 = term;
            {term = get$Last$Step_0_0.instance.invoke(context, path);
            if(term != null)
            { 
              last1 = term;
              {term = get$Location_0_1.instance.invoke(context, model, p2);
              if(term != null)
              { 
                p3 = term;
                {term = get$Grand$Parent$Location_0_1.instance.invoke(context, model, p2);
                if(term != null)
                { 
                  p4 = term;
                  term = p3;
                  // The location of the shortened path p2 must be an Att, and the entity name
                  // comes from p2's grandparent location.
                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    attr = term.getSubterm(0);
                    {term = type_name_0_0.instance.invoke(context, p4);
                    if(term != null)
                    { 
                      // The two removed steps are appended unchanged as Step(last2, last1) after
                      // the attribute step.
                      term
                       = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[] {term}), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] { factory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[] {attr}), factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[] {last2, last1})  } )  } )  } );
                      context.popOnSuccess();
                      return term;
                    } }
                  }
                } }
              } }
            } }
          } }
        } }
      } 
    }
    // Reached when no alternative builds a result, including for any input that is not an APath.
    context.popOnFailure();
    return null;
  }
  
}
