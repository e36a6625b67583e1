/*
 * Matches an Att term whose annotation, fetched by get$Att$Ann_0_1 with const5, has the form
 * Inverse(Name(x), Name(y)), binding x to v_64 and y to w_64. An already bound reference must
 * equal the new name, so the attribute is only accepted when it names the same pair. A match
 * returns the attribute unchanged; any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted79 extends Strategy {

    TermReference v_64;

    TermReference w_64;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm att) {
        if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor()) {
          IStrategoTerm annotation; 
          annotation = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const5);
          if(annotation != null && annotation.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)annotation).getConstructor()) {
            IStrategoTerm firstName; 
            firstName = annotation.getSubterm(0);
            if(firstName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstName).getConstructor()) {
              // A null value means unbound, so the first match binds it; later matches need the
              // same object or a structural match, otherwise the call fails.
              if(v_64.value == null)
                v_64.value = firstName.getSubterm(0);
              else if(v_64.value != firstName.getSubterm(0) && !v_64.value.match(firstName.getSubterm(0)))
                return null;
              IStrategoTerm secondName; 
              secondName = annotation.getSubterm(1);
              if(secondName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)secondName).getConstructor()) {
                if(w_64.value == null)
                  w_64.value = secondName.getSubterm(0);
                else if(w_64.value != secondName.getSubterm(0) && !w_64.value.match(secondName.getSubterm(0)))
                  return null;
                return att;
              } 
            } 
          } 
        } 
        // Reached for every shape mismatch, including a failed annotation lookup or a second
        // subterm that is not a Name.
        return null;
    }
}
