/*
 * Tests the attribute term y_306 against the model l_306 and the type k_306 using two rules. The
 * first rule looks up the attribute named in y_306's Inverse annotation and succeeds when y_306's
 * annotation value is -1 and the partner's is 1. If any step of that rule fails, control falls to
 * the second rule. The second rule requires an Att without two given annotations, finds a matching
 * attribute with lifted79 and compares the two annotation values. On success the returned term is
 * the last integer checked, not y_306.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm y_306, IStrategoTerm k_306, IStrategoTerm l_306)
  {
    context.push("isRemovableInverseProp_0_2");
    IStrategoTerm term = y_306;
    IStrategoTerm r_65 = null;
    IStrategoTerm s_65 = null;
    IStrategoTerm t_65 = null;
    IStrategoTerm u_65 = null;
    IStrategoTerm v_65 = null;
    IStrategoTerm w_65 = null;
    IStrategoTerm y_65 = null;
    IStrategoTerm a_66 = null;
    IStrategoTerm c_66 = null;
    
    t_65 = term;
    y_65 = term;
    // The annotation under editor_2.const5 must be Inverse(Name(r), Name(s)); r_65 and s_65 then
    // select the partner attribute in l_306 through get$Att.
    term = get$Att$Ann_0_1.instance.invoke(context, y_65, editor_2.const5);
        
    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg49 = term.getSubterm(0);
      
      if(arg49.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg49).getConstructor())
      {
        r_65 = arg49.getSubterm(0);
        IStrategoTerm arg50 = term.getSubterm(1);
        
        if(arg50.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg50).getConstructor())
        {
          s_65 = arg50.getSubterm(0);
          term = get$Att_0_2.instance.invoke(context, l_306, r_65, s_65);
          
          if(term != null)
          {
            u_65 = term;
            a_66 = t_65;
            // Both values are read under the same key, editor_2.const3, first from y_306 and then
            // from the partner u_65.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, a_66, editor_2.const3);
                
            if(term != null)
            {
              v_65 = term;
              c_66 = u_65;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, c_66, editor_2.const3);
                
              if(term != null)
              {
                w_65 = term;
                
                term = v_65;
                // Only the pair (-1, 1) succeeds here; any other values, or a failed lookup,
                // restart from y_306 with the second rule.
                if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                {
                  term = w_65;
                  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    term = y_306;
    // v_64 and w_64 start empty, so the bindings below always take their first branch; both
    // references are handed to lifted79 for the collection step.
    TermReference v_64 = new TermReference();
    TermReference w_64 = new TermReference();
    IStrategoTerm z_64 = null;
    IStrategoTerm a_65 = null;
    IStrategoTerm b_65 = null;
    IStrategoTerm m_65 = null;
    IStrategoTerm o_65 = null;
    
    z_64 = term;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {  
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg51 = term.getSubterm(0);
    
    if(arg51.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg51).getConstructor())
    {  
      context.popOnFailure();
      return null;
    }
    // w_64 receives the name inside the Att's first Name subterm.
    if(w_64.value == null)
      w_64.value = arg51.getSubterm(0);
    else if(w_64.value != arg51.getSubterm(0) && !w_64.value.match(arg51.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    {
      IStrategoTerm x_65__3 = term;
      IStrategoTerm g_65 = null;
      
      g_65 = term;
      // This block and the next are negative checks: y_306 must have no annotation under
      // editor_2.const5 or under editor_2.const6. The term is restored afterwards so that later
      // steps still see y_306.
      term = get$Att$Ann_0_1.instance.invoke(context, g_65, editor_2.const5);
      
      if(term != null)
      {  
        context.popOnFailure();
        return null;
      }
      term = x_65__3;
    }
    {
      IStrategoTerm x_66__3 = term;
      IStrategoTerm i_65 = null;
      
      i_65 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, i_65, editor_2.const6);
      
      if(term != null)
      {  
        context.popOnFailure();
        return null;
      }
      term = x_66__3;
    }
    // The result of type$Name on k_306 is bound to v_64; if type$Name fails, the whole strategy
    // fails.
    term = type$Name_0_0.instance.invoke(context, k_306);
    
    if(term == null)
    {  
      context.popOnFailure();
      return null;
    }
    if(v_64.value == null)
      v_64.value = term;
    else if(v_64.value != term && !v_64.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = l_306;
    {
      lifted79 anIsRemovableInverseLifted = new lifted79();
      anIsRemovableInverseLifted.v_64=v_64;
      anIsRemovableInverseLifted.w_64=w_64;
      // collect_all gathers the matches of lifted79 over l_306, and getfirst with _Id then takes
      // the first collected element as the attribute to compare against.
      term = collect_all_1_0.instance.invoke(context, term, anIsRemovableInverseLifted);
    }
    {
      if(term == null)
      {  
        context.popOnFailure();
        return null;
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null)
      {  
        context.popOnFailure();
        return null;
      }
      m_65 = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, m_65, editor_2.const3);
      if(term == null)
      {  
        context.popOnFailure();
        return null;
      }
      a_65 = term;
      o_65 = z_64;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, o_65, editor_2.const3);
      if(term == null)
      {  
        context.popOnFailure();
        return null;
      }
      b_65 = term;
      
      // The accepted (first element, y_306) value pairs are (1, 1), (-1, -1) and (1, -1); the pair
      // (-1, 1) and non-integer values fail. The value returned is b_65.
      term = a_65;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = b_65;
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          context.popOnSuccess();
          return term;
        }
      }
      
      term = a_65;
      if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
      {
        term = b_65;
        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
        {
          context.popOnSuccess();
          return term;
        }
      }
          
      term = a_65;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = b_65;
        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
        {
          context.popOnSuccess();
          return term;  
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }    
    }
  }
}
