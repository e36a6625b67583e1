/*
 * Holds the constructors and constant terms that the package's strategies read, such as the
 * congruences testing _consAtt_3 or _consMM_1 and the dynamic-rule readers passing const114 and
 * constCons33 to dr_lookup_rule. Every field is static and starts as null, so init has to run with
 * a context before any strategy is invoked, or a strategy would compare against or build from
 * null. The fields are shared by every caller, so running init with another context's factory
 * replaces the values that all strategies see.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The package's constructors and constant terms. init makes the constructors with the context's
 * factory and then builds every constant from them, so that the == tests against terms read or
 * built elsewhere hold. Calling it again rebuilds the same values.
 */
public class editor_2 
{ 
  /**
   * Each _consName_N field is made as (Name, N) in init, so the suffix is the arity; the
   * congruence strategies compare a term's constructor to these fields with ==, so the arity is
   * part of what must match.
   */
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrAttStep_1;
  public static IStrategoConstructor _consAbbrConsumeStep_0;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrEntityStep_1;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrParentStep_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractSubType_3;
  public static IStrategoConstructor _consAbstractType_2;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  /**
   * Tested by the Att congruence and also used to build the key column in constCons10, so both see
   * the same constructor object.
   */
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consCollationAnno_1;
  public static IStrategoConstructor _consCollation_1;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consDeclType_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consEntityNoSuper_3;
  public static IStrategoConstructor _consEntity_4;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGenericSort_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGlobalization_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  /**
   * IndexAnno is made at arity 0 and at arity 1; a test must use the field whose arity matches the
   * term, or it fails.
   */
  public static IStrategoConstructor _consIndexAnno_0;
  public static IStrategoConstructor _consIndexAnno_1;
  public static IStrategoConstructor _consIndex_1;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consInverseAnno_2;
  public static IStrategoConstructor _consInverse_2;
  public static IStrategoConstructor _consLength_1;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMM_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  public static IStrategoConstructor _consPrimType_1;
  public static IStrategoConstructor _consPropertyNoAnno_3;
  public static IStrategoConstructor _consProperty_4;
  /**
   * Removal is likewise made at arity 0 and 1: detection$Removal$To$Regular$Removal accepts only a
   * term built with _consRemoval_1 and returns constRemoval0, which is built with _consRemoval_0.
   */
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consSessionEntity_3;
  public static IStrategoConstructor _consSimpleAnno_1;
  public static IStrategoConstructor _consSimpleSort_1;
  public static IStrategoConstructor _consSimple_0;
  public static IStrategoConstructor _consSingleParamAnno_2;
  public static IStrategoConstructor _consSourceTypeName_1;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubType_3;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consType_2;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;

  /**
   * Every field typed IStrategoList is assigned from makeList in init, so after init it can be
   * used as a list without a cast.
   */
  public static IStrategoList constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constCritical0;
  public static IStrategoTerm const0;
  public static IStrategoTerm const2;
  public static IStrategoTerm const4;
  public static IStrategoTerm const91;
  public static IStrategoTerm const10;
  public static IStrategoTerm const95;
  public static IStrategoTerm const96;
  public static IStrategoTerm const114;
  public static IStrategoTerm const115;
  public static IStrategoTerm const118;
  public static IStrategoTerm const119;
  public static IStrategoTerm const120;
  /**
   * The key that all four rule readers in this package pass to dr_lookup_rule along with their
   * rule name.
   */
  public static IStrategoList constCons33;
  public static IStrategoTerm constAbbrContextStep0;
  public static IStrategoTerm constAbbrConsumeStep0;
  public static IStrategoTerm constAbbrNameStep0;
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAxisChild0;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constWildcard0;
  public static IStrategoTerm constListTest0;
  public static IStrategoTerm constTupleTest0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrFwdStep1;
  public static IStrategoTerm constPredicate0;
  public static IStrategoTerm constFwdStep0;
  public static IStrategoTerm constFwdStep1;
  public static IStrategoTerm constRemoval0;
  public static IStrategoTerm const107;
  public static IStrategoTerm constMinCard0;
  public static IStrategoTerm constMinCard1;
  public static IStrategoTerm constMaxCard0;
  public static IStrategoTerm constMaxCard1;
  public static IStrategoTerm constIndexed0;
  public static IStrategoList constCons28;
  public static IStrategoList constCons29;
  public static IStrategoList constCons30;
  public static IStrategoList constCons31;
  public static IStrategoList constCons0;
  public static IStrategoList constCons1;
  public static IStrategoTerm constComp0;
  public static IStrategoTerm constRef0;
  public static IStrategoTerm constPrimType1;
  public static IStrategoTerm constPrimType2;
  public static IStrategoList constCons10;
  public static IStrategoTerm const3;
  public static IStrategoTerm const5;
  public static IStrategoTerm const6;
  public static IStrategoTerm const28;
  public static IStrategoTerm const34;
  public static IStrategoTerm const38;
  public static IStrategoTerm const43;
  public static IStrategoTerm const63;
  public static IStrategoTerm const77;
  public static IStrategoTerm const87;
  public static IStrategoTerm const88;
  public static IStrategoTerm const89;
  public static IStrategoTerm const90;
  public static IStrategoTerm const8;
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const84;
  public static IStrategoTerm const47;
  public static IStrategoList constCons21;
  public static IStrategoTerm const22;
  public static IStrategoList constCons13;
  public static IStrategoList constCons16;
  public static IStrategoTerm const27;
  public static IStrategoTerm const26;
  public static IStrategoTerm const24;
  public static IStrategoTerm const25;
  public static IStrategoTerm const29;
  public static IStrategoTerm const42;
  public static IStrategoTerm const39;
  public static IStrategoList constCons18;
  public static IStrategoTerm const33;
  public static IStrategoTerm const30;
  public static IStrategoTerm const36;
  public static IStrategoTerm const40;
  public static IStrategoTerm const35;
  public static IStrategoTerm const62;
  public static IStrategoTerm const61;
  public static IStrategoTerm const60;
  public static IStrategoTerm const59;
  public static IStrategoTerm const58;
  public static IStrategoList constCons19;
  public static IStrategoList constCons20;
  public static IStrategoList constCons22;
  public static IStrategoTerm const50;
  public static IStrategoList constCons23;
  public static IStrategoTerm const53;
  public static IStrategoTerm const52;
  public static IStrategoList constCons24;
  public static IStrategoTerm const56;
  public static IStrategoTerm const57;
  public static IStrategoTerm const55;
  public static IStrategoTerm const54;
  public static IStrategoList constCons25;
  public static IStrategoTerm const64;
  public static IStrategoTerm const68;
  public static IStrategoTerm const67;
  public static IStrategoList constCons26;
  public static IStrategoTerm const69;
  public static IStrategoTerm const70;
  public static IStrategoTerm const72;
  public static IStrategoTerm const73;
  public static IStrategoTerm const74;
  public static IStrategoTerm const75;
  public static IStrategoTerm const76;
  public static IStrategoTerm const78;
  public static IStrategoTerm const79;
  public static IStrategoTerm const80;
  public static IStrategoTerm const81;
  public static IStrategoTerm const82;
  public static IStrategoTerm const1;
  public static IStrategoTerm const7;
  public static IStrategoTerm const14;
  public static IStrategoTerm const21;
  public static IStrategoTerm const23;
  public static IStrategoTerm const31;
  public static IStrategoTerm const37;
  public static IStrategoTerm const41;
  public static IStrategoTerm const65;
  public static IStrategoTerm const83;
  public static IStrategoTerm const85;
  public static IStrategoTerm const86;
  public static IStrategoTerm const94;
  public static IStrategoTerm const106;
  public static IStrategoTerm const108;
  public static IStrategoTerm const109;
  public static IStrategoTerm const110;
  public static IStrategoTerm const111;
  public static IStrategoTerm const112;
  public static IStrategoTerm const113;
  public static IStrategoTerm const116;
  public static IStrategoTerm const121;
  public static IStrategoTerm const122;
  public static IStrategoTerm const125;
  public static IStrategoTerm const127;
  public static IStrategoTerm const129;
  public static IStrategoTerm const97;
  public static IStrategoTerm const98;
  public static IStrategoTerm const99;
  public static IStrategoTerm const100;
  public static IStrategoTerm const101;
  public static IStrategoTerm const102;
  public static IStrategoTerm const103;
  public static IStrategoTerm const104;
  public static IStrategoTerm const105;
  public static IStrategoTerm const117;
  public static IStrategoTerm const93;
  public static IStrategoTerm const123;
  public static IStrategoTerm const124;
  public static IStrategoTerm const126;
  public static IStrategoTerm const128;
  public static IStrategoTerm constM3PpAterm;
  public static IStrategoTerm constM3CustomPpAterm;
  public static IStrategoTerm constMmtPpAterm;
  public static IStrategoTerm constMmtCustomPpAterm;

  /**
   * Constructors are made first because most constants are built from them; within the constant
   * section each composite reads only fields assigned above it, so moving a line above one of its
   * parts would pass null as a child.
   */
  public static void init(Context context)
  { 
    ITermFactory f = context.getFactory();
    _consAPath_1 = f.makeConstructor("APath", 1);
    _consAbbrAnnotationTest_0 = f.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrAttStep_1 = f.makeConstructor("AbbrAttStep", 1);
    _consAbbrConsumeStep_0 = f.makeConstructor("AbbrConsumeStep", 0);
    _consAbbrContextStep_0 = f.makeConstructor("AbbrContextStep", 0);
    _consAbbrEntityStep_1 = f.makeConstructor("AbbrEntityStep", 1);
    _consAbbrFwdStep_1 = f.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = f.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = f.makeConstructor("AbbrListTest", 0);
    _consAbbrParentStep_0 = f.makeConstructor("AbbrParentStep", 0);
    _consAbbrPath_1 = f.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = f.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = f.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = f.makeConstructor("AbsPath", 1);
    _consAbstractSubType_3 = f.makeConstructor("AbstractSubType", 3);
    _consAbstractType_2 = f.makeConstructor("AbstractType", 2);
    _consAddition_1 = f.makeConstructor("Addition", 1);
    _consAnd_2 = f.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = f.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = f.makeConstructor("AnnotationTest", 0);
    _consAtt_3 = f.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = f.makeConstructor("AxisAnnotation", 0);
    _consAxisChildIndexed_1 = f.makeConstructor("AxisChildIndexed", 1);
    _consAxisChild_0 = f.makeConstructor("AxisChild", 0);
    _consAxisDescendantOrSelf_0 = f.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisDescendant_0 = f.makeConstructor("AxisDescendant", 0);
    _consAxisSelf_0 = f.makeConstructor("AxisSelf", 0);
    _consCall_2 = f.makeConstructor("Call", 2);
    _consCollationAnno_1 = f.makeConstructor("CollationAnno", 1);
    _consCollation_1 = f.makeConstructor("Collation", 1);
    _consConcatenation_2 = f.makeConstructor("Concatenation", 2);
    _consConsTest_0 = f.makeConstructor("ConsTest", 0);
    _consDQuoted_1 = f.makeConstructor("DQuoted", 1);
    _consDeclType_1 = f.makeConstructor("DeclType", 1);
    _consDiv_2 = f.makeConstructor("Div", 2);
    _consEntityNoSuper_3 = f.makeConstructor("EntityNoSuper", 3);
    _consEntity_4 = f.makeConstructor("Entity", 4);
    _consEq_2 = f.makeConstructor("Eq", 2);
    _consFwdStep_2 = f.makeConstructor("FwdStep", 2);
    _consGenericSort_2 = f.makeConstructor("GenericSort", 2);
    _consGeq_2 = f.makeConstructor("Geq", 2);
    _consGlobalization_2 = f.makeConstructor("Globalization", 2);
    _consGt_2 = f.makeConstructor("Gt", 2);
    _consIdentity_0 = f.makeConstructor("Identity", 0);
    _consIndexAnno_0 = f.makeConstructor("IndexAnno", 0);
    _consIndexAnno_1 = f.makeConstructor("IndexAnno", 1);
    _consIndex_1 = f.makeConstructor("Index", 1);
    _consIntTest_0 = f.makeConstructor("IntTest", 0);
    _consInverseAnno_2 = f.makeConstructor("InverseAnno", 2);
    _consInverse_2 = f.makeConstructor("Inverse", 2);
    _consLength_1 = f.makeConstructor("Length", 1);
    _consLeq_2 = f.makeConstructor("Leq", 2);
    _consListTest_0 = f.makeConstructor("ListTest", 0);
    _consLiteral_1 = f.makeConstructor("Literal", 1);
    _consLt_2 = f.makeConstructor("Lt", 2);
    _consMM_1 = f.makeConstructor("MM", 1);
    _consMinus_2 = f.makeConstructor("Minus", 2);
    _consMod_2 = f.makeConstructor("Mod", 2);
    _consMove_1 = f.makeConstructor("Move", 1);
    _consMul_2 = f.makeConstructor("Mul", 2);
    _consNameTest_1 = f.makeConstructor("NameTest", 1);
    _consName_1 = f.makeConstructor("Name", 1);
    _consNeq_2 = f.makeConstructor("Neq", 2);
    _consNumeric_1 = f.makeConstructor("Numeric", 1);
    _consOr_2 = f.makeConstructor("Or", 2);
    _consPlus_2 = f.makeConstructor("Plus", 2);
    _consPredicate_2 = f.makeConstructor("Predicate", 2);
    _consPrimType_1 = f.makeConstructor("PrimType", 1);
    _consPropertyNoAnno_3 = f.makeConstructor("PropertyNoAnno", 3);
    _consProperty_4 = f.makeConstructor("Property", 4);
    _consRemoval_0 = f.makeConstructor("Removal", 0);
    _consRemoval_1 = f.makeConstructor("Removal", 1);
    _consRootPath_0 = f.makeConstructor("RootPath", 0);
    _consSQuoted_1 = f.makeConstructor("SQuoted", 1);
    _consSessionEntity_3 = f.makeConstructor("SessionEntity", 3);
    _consSimpleAnno_1 = f.makeConstructor("SimpleAnno", 1);
    _consSimpleSort_1 = f.makeConstructor("SimpleSort", 1);
    _consSimple_0 = f.makeConstructor("Simple", 0);
    _consSingleParamAnno_2 = f.makeConstructor("SingleParamAnno", 2);
    _consSourceTypeName_1 = f.makeConstructor("SourceTypeName", 1);
    _consStep_2 = f.makeConstructor("Step", 2);
    _consStringTest_0 = f.makeConstructor("StringTest", 0);
    _consSubType_3 = f.makeConstructor("SubType", 3);
    _consSubstitution_1 = f.makeConstructor("Substitution", 1);
    _consTransformationList_1 = f.makeConstructor("TransformationList", 1);
    _consTransformation_3 = f.makeConstructor("Transformation", 3);
    _consTupleTest_0 = f.makeConstructor("TupleTest", 0);
    _consType_2 = f.makeConstructor("Type", 2);
    _consUMinus_1 = f.makeConstructor("UMinus", 1);
    _consUnion_2 = f.makeConstructor("Union", 2);
    _consWeight_1 = f.makeConstructor("Weight", 1);
    _consWildcard_0 = f.makeConstructor("Wildcard", 0);
    // MinCard and MaxCard are kept in locals rather than fields, so the prebuilt MinCard and
    // MaxCard terms below are the only handles this class keeps to them.
    IStrategoConstructor minCard = f.makeConstructor("MinCard", 1);
    IStrategoConstructor maxCard = f.makeConstructor("MaxCard", 1);

    // Core values
    constNil0 = f.makeList();
    constNone0 = f.makeAppl(f.makeConstructor("None", 0));
    constCritical0 = f.makeAppl(f.makeConstructor("Critical", 0));
    // The number in a constN name is not its value: const0 holds 1, const2 holds 0, const4 holds
    // -1 and const91 holds 2.
    const0 = f.makeInt(1);
    const2 = f.makeInt(0);
    const4 = f.makeInt(-1);
    const91 = f.makeInt(2);
    const10 = f.makeString("");

    // Dynamic rules: names, the generated keys their aux_ readers check, and the shared rule key
    const95 = f.makeString("ProgressIndicatorCounter");
    const96 = f.makeString("97c53af75df98c1c93e973c0716748a9");
    // Like const95, const118 and const119, this string is the rule name that one reader passes to
    // dr_lookup_rule with constCons33; NrNodes uses const114, ProgressIndicatorCounter const95,
    // TransformationDetectionWeightBound const118 and EditorTransformationInput const119, so
    // changing a string breaks that reader's lookup without any compile error.
    const114 = f.makeString("NrNodes");
    const115 = f.makeString("b7e3e80161c51d9e8a0a220e683c5311");
    const118 = f.makeString("TransformationDetectionWeightBound");
    const119 = f.makeString("EditorTransformationInput");
    const120 = f.makeString("13693cb39b6f15d89cb1d705a2ac3fce");
    // A one-element list holding the string "editor"; since the readers always pass this same
    // list, the current term they receive never acts as the key.
    constCons33 = f.makeList(f.makeString("editor"));

    // Path language
    constAbbrContextStep0 = f.makeAppl(_consAbbrContextStep_0);
    constAbbrConsumeStep0 = f.makeAppl(_consAbbrConsumeStep_0);
    // AbbrNameStep, like None, Critical, Indexed, Unique, Comp, Ref and PrimaryKey, is made inline
    // and kept in no constructor field, so only the prebuilt terms carry it.
    constAbbrNameStep0 = f.makeAppl(f.makeConstructor("AbbrNameStep", 0));
    // An abbreviated index step holding the int 1; the trailing 0 in the field name is a counter,
    // not the index.
    constAbbrIndexStep0 = f.makeAppl(_consAbbrIndexStep_1, f.makeInt(1));
    constAxisChild0 = f.makeAppl(_consAxisChild_0);
    constAxisAnnotation0 = f.makeAppl(_consAxisAnnotation_0);
    constWildcard0 = f.makeAppl(_consWildcard_0);
    constListTest0 = f.makeAppl(_consListTest_0);
    constTupleTest0 = f.makeAppl(_consTupleTest_0);
    constAnnotationTest0 = f.makeAppl(_consAnnotationTest_0);
    // The derived paths start at a context step, which simplifying drops before the root's own
    // step is chopped off.
    constAPath0 = f.makeAppl(_consAPath_1, constAbbrContextStep0);
    // A forward step whose test is ListTest, built from the constListTest0 assigned a few lines
    // above.
    constAbbrFwdStep1 = f.makeAppl(_consAbbrFwdStep_1, constListTest0);
    // A string or int leaf is addressed as the child of its parent that value() accepts.
    constPredicate0 = f.makeAppl(_consPredicate_2, f.makeAppl(_consAbbrFwdStep_1, constWildcard0), f.makeAppl(_consCall_2, f.makeString("value"), constNil0));
    // "//" and "." expanded
    constFwdStep0 = f.makeAppl(_consFwdStep_2, f.makeAppl(_consAxisDescendantOrSelf_0), constWildcard0);
    constFwdStep1 = f.makeAppl(_consFwdStep_2, f.makeAppl(_consAxisSelf_0), constWildcard0);
    // A single shared term, so every conversion by detection$Removal$To$Regular$Removal returns
    // this same object.
    constRemoval0 = f.makeAppl(_consRemoval_0);
    const107 = f.makeString("Identifier");

    // M3 model
    constMinCard0 = f.makeAppl(minCard, f.makeInt(1));
    // The trailing digit does not follow the value: constMinCard0 holds MinCard(1) while
    // constMinCard1 holds MinCard(0), and constMaxCard0 holds MaxCard(1) while constMaxCard1 holds
    // MaxCard(-1).
    constMinCard1 = f.makeAppl(minCard, f.makeInt(0));
    constMaxCard0 = f.makeAppl(maxCard, f.makeInt(1));
    constMaxCard1 = f.makeAppl(maxCard, f.makeInt(-1));
    constIndexed0 = f.makeAppl(f.makeConstructor("Indexed", 0));
    // Worked through, constCons28 is [MinCard(0), MaxCard(-1)], constCons29 is [MinCard(1),
    // MaxCard(-1)], constCons30 is [MaxCard(1)] and constCons31 is [MinCard(0), MaxCard(1)].
    constCons28 = f.makeList(constMinCard1, constMaxCard1);
    constCons29 = f.makeList(constMinCard0, constMaxCard1);
    constCons30 = f.makeList(constMaxCard0);
    constCons31 = f.makeList(constMinCard1, constMaxCard0);
    constCons0 = f.makeList(f.makeAppl(f.makeConstructor("Unique", 0)));
    // This Index constructor has arity 0, unlike _consIndex_1, so a test against _consIndex_1 does
    // not accept the term in this list.
    constCons1 = f.makeList(f.makeAppl(f.makeConstructor("Index", 0)));
    constComp0 = f.makeAppl(f.makeConstructor("Comp", 0));
    constRef0 = f.makeAppl(f.makeConstructor("Ref", 0));
    // constPrimType1 is PrimType(Name("String")) and is reused inside constCons10 below, so it has
    // to be assigned first; constPrimType2 is the Text variant.
    constPrimType1 = f.makeAppl(_consPrimType_1, f.makeAppl(_consName_1, f.makeString("String")));
    constPrimType2 = f.makeAppl(_consPrimType_1, f.makeAppl(_consName_1, f.makeString("Text")));
    // Every table's own key column
    constCons10 = f.makeList(f.makeAppl(_consAtt_3, f.makeAppl(_consName_1, f.makeString("id")), constPrimType1,
        f.makeList(constMinCard0, constMaxCard0, f.makeAppl(_consLength_1, f.makeInt(36)), f.makeAppl(f.makeConstructor("PrimaryKey", 0)))));

    // Annotation names
    const3 = f.makeString("MaxCard");
    // Several of these strings equal constructor names made above, among them MaxCard, MinCard,
    // Inverse, Indexed, Unique, Index, SourceTypeName, Length, Collation and PrimaryKey, so
    // renaming one side without the other makes them disagree.
    const5 = f.makeString("Inverse");
    const6 = f.makeString("Indexed");
    const28 = f.makeString("PrimaryKey");
    const34 = f.makeString("Unique");
    const38 = f.makeString("Index");
    const43 = f.makeString("SourceTypeName");
    const63 = f.makeString("Length");
    const77 = f.makeString("Collation");
    const87 = f.makeString("Plural");
    const88 = f.makeString("PluralPlus");
    const89 = f.makeString("Optional");
    const90 = f.makeString("MinCard");

    // Schema text (MySQL/MariaDB DDL)
    const8 = f.makeString("id");
    const11 = f.makeString("id");
    const12 = f.makeString("version");
    const84 = f.makeString("Image");
    const47 = f.makeString("_");
    constCons21 = f.makeList(f.makeString("_id"));
    const22 = f.makeString("\n");
    constCons13 = f.makeList();
    constCons16 = f.makeList();
    // const27, const26, const24 and const25 fit together as the opening, column separator and
    // closing of a CREATE TABLE statement: for a table t with column texts a and b they read
    // "CREATE TABLE `t` (\n  a,\n  b\n);\n\n".
    const27 = f.makeString("CREATE TABLE `");
    const26 = f.makeString("` (\n  ");
    const24 = f.makeString(",\n  ");
    const25 = f.makeString("\n);\n\n");
    // Identifiers are wrapped in backticks: const29 opens a quoted name and const42 closes it
    // followed by a space, so a column named x with type int(11) reads "`x` int(11)".
    const29 = f.makeString("`");
    const42 = f.makeString("` ");
    const39 = f.makeString("(");
    constCons18 = f.makeList(f.makeString(")"));
    const33 = f.makeString("PRIMARY KEY (");
    const30 = f.makeString(", ");
    const36 = f.makeString("UNIQUE KEY `");
    const40 = f.makeString("KEY `index");
    const35 = f.makeString("` (`");
    // Join tables
    const62 = f.makeString("CREATE TABLE `");
    const61 = f.makeString("` (\n  ");
    // The join-table key columns are declared varchar(36) NOT NULL, the same length as the
    // Length(36) on the id column in constCons10.
    const60 = f.makeString("` varchar(36) NOT NULL,\n  ");
    const59 = f.makeString("KEY (`");
    const58 = f.makeString("`)");
    constCons19 = f.makeList(f.makeString("_id"));
    constCons20 = f.makeList(f.makeString("_id"));
    constCons22 = f.makeList(f.makeString("_index"));
    const50 = f.makeString(",\n  `");
    // An index column appended after const50 and a name, e.g. ",\n  `" + "pos" + "` int(11) NOT
    // NULL" with a name of pos.
    constCons23 = f.makeList(f.makeString("` int(11) NOT NULL"));
    const53 = f.makeString(",\n  UNIQUE KEY (`");
    const52 = f.makeString("`, `");
    constCons24 = f.makeList(f.makeString("`)"));
    const56 = f.makeString(",\n  KEY `ordered_");
    const57 = f.makeString(",\n  KEY `");
    const55 = f.makeString("` (`");
    const54 = f.makeString(", `");
    constCons25 = f.makeList(f.makeString("\n);\n\n"));
    // Column types
    const64 = f.makeInt(255);
    // Column types are assembled from fragments, e.g. const68 + "255" + const67 + const78 reads
    // "varchar(255) COLLATE utf8mb4_bin", and constCons26 appends " NOT NULL".
    const68 = f.makeString("varchar(");
    const67 = f.makeString(") COLLATE ");
    constCons26 = f.makeList(f.makeString(" NOT NULL"));
    const69 = f.makeString("tinyint(1)");
    const70 = f.makeString("text COLLATE ");
    const72 = f.makeString("datetime");
    const73 = f.makeString("date");
    const74 = f.makeString("int(11)");
    const75 = f.makeString("varchar(36)");
    const76 = f.makeString("varchar(36)");
    const78 = f.makeString("utf8mb4_bin");
    const79 = f.makeString("utf8mb4_unicode_ci");
    const80 = f.makeString("utf8mb3_unicode_ci");
    const81 = f.makeString("255");
    const82 = f.makeString("36");

    // Messages
    const1 = f.makeString("prop2m3: cannot convert the property");
    const7 = f.makeString("inlineSubTypes: cannot inline the subtypes");
    const14 = f.makeString("m3Component2schema: cannot convert the model member");
    const21 = f.makeString("m3Component2schema: cannot convert the component");
    const23 = f.makeString("m3Component2schema: cannot convert the attribute");
    const31 = f.makeString("getPrimaryKeyDefinition: cannot build the primary key");
    const37 = f.makeString("getUniqueKeyDefinitions: cannot build the unique keys");
    const41 = f.makeString("getIndexKeyDefinitions: cannot build the index keys");
    const65 = f.makeString("m3Type2schema: cannot convert the type");
    const83 = f.makeString("tableName: no source type name");
    const85 = f.makeString("colName: cannot name the column");
    const86 = f.makeString("hasInverse: no source type name");
    const94 = f.makeString("progressIndicator: cannot count");
    const106 = f.makeString("removeWeightAnno: cannot remove the weight");
    const108 = f.makeString("transform: cannot apply the transformation");
    const109 = f.makeString("atLocator: the path matches nothing");
    const110 = f.makeString("getLocation: the path matches nothing");
    const111 = f.makeString("getLocation: cannot locate");
    const112 = f.makeString("extendAPath: cannot extend the path");
    const113 = f.makeString("isSuper: cannot compare the types");
    const116 = f.makeString("deriveTransformation: no simplest transformation");
    const121 = f.makeString("editor-set-transformation-input failed");
    const122 = f.makeString("transformation: ");
    const125 = f.makeString("editor-detect-transformation failed");
    const127 = f.makeString("editor-wdldm2m3 failed");
    const129 = f.makeString("editor-wdl2schema failed");

    // Transformation detection: weights, bound, progress and output
    const97 = f.makeReal(0.0);
    // const98 and const100 are reals holding 1.0 while const99, const101 and const104 are ints
    // holding 1; an int term and a real term are different terms even at equal value, so a match
    // written against one does not accept the other.
    const98 = f.makeReal(1.0);
    const99 = f.makeInt(1);
    const100 = f.makeReal(1.0);
    const101 = f.makeInt(1);
    const102 = f.makeReal(0.5);
    const103 = f.makeReal(0.5);
    const104 = f.makeInt(1);
    const105 = f.makeReal(0.25);
    const117 = f.makeInt(10000);
    // A pair of the zero-arity term stderr and the list ["."], built once here rather than at each
    // use.
    const93 = f.makeTuple(f.makeAppl(f.makeConstructor("stderr", 0)), f.makeList(f.makeString(".")));
    const123 = f.makeInt(80);
    const124 = f.makeString("mmt");
    const126 = f.makeString("m3");
    const128 = f.makeString("sql");

    // Pretty-print tables
    // (constructor name, arity, box) entries, Arg(n) the place of the n-th subterm; the rest prints
    // as Name(arg,...). A model has one type per line, a type one attribute per line.
    IStrategoConstructor ppV = f.makeConstructor("V", 1), ppH = f.makeConstructor("H", 1),
        ppI = f.makeConstructor("I", 1), ppS = f.makeConstructor("S", 1), ppArg = f.makeConstructor("Arg", 1);
    // ppOpenList prints ",[" after a type's header and ppEnd prints "])", so together they open
    // and close the attribute list and the constructor's parenthesis.
    IStrategoTerm ppComma = f.makeAppl(ppS, f.makeString(",")), ppOpenList = f.makeAppl(ppS, f.makeString(",[")),
        ppEnd = f.makeAppl(ppS, f.makeString("])")), ppArg1 = f.makeAppl(ppArg, f.makeInt(1)),
        ppArg2 = f.makeAppl(ppArg, f.makeInt(2)), ppArg3 = f.makeAppl(ppArg, f.makeInt(3));
    IStrategoTerm ppType = f.makeAppl(ppV, f.makeList(
        f.makeAppl(ppH, f.makeList(f.makeAppl(ppS, f.makeString("Type(")), ppArg1, ppOpenList)),
        f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg2))), ppEnd));
    // A subtype's header carries two subterms separated by ppComma, its name and its super type,
    // so its attributes are the third subterm and sit in Arg(3).
    IStrategoTerm ppSubType = f.makeAppl(ppV, f.makeList(
        f.makeAppl(ppH, f.makeList(f.makeAppl(ppS, f.makeString("SubType(")), ppArg1, ppComma, ppArg2, ppOpenList)),
        f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg3))), ppEnd));
    IStrategoTerm ppAbstractType = f.makeAppl(ppV, f.makeList(
        f.makeAppl(ppH, f.makeList(f.makeAppl(ppS, f.makeString("AbstractType(")), ppArg1, ppOpenList)),
        f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg2))), ppEnd));
    IStrategoTerm ppAbstractSubType = f.makeAppl(ppV, f.makeList(
        f.makeAppl(ppH, f.makeList(f.makeAppl(ppS, f.makeString("AbstractSubType(")), ppArg1, ppComma, ppArg2, ppOpenList)),
        f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg3))), ppEnd));
    // Each entry's arity must equal the constructor's arity, as in ("SubType", 3); a term whose
    // name or arity has no entry falls back to the default form.
    constM3PpAterm = f.makeList(
        f.makeTuple(f.makeString("MM"), f.makeInt(1), f.makeAppl(ppV, f.makeList(
            f.makeAppl(ppS, f.makeString("MM([")), f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg1))), ppEnd))),
        f.makeTuple(f.makeString("Type"), f.makeInt(2), ppType),
        f.makeTuple(f.makeString("SubType"), f.makeInt(3), ppSubType),
        f.makeTuple(f.makeString("AbstractType"), f.makeInt(2), ppAbstractType),
        f.makeTuple(f.makeString("AbstractSubType"), f.makeInt(3), ppAbstractSubType));
    constM3CustomPpAterm = f.makeList();
    // Only TransformationList has an entry, so each Transformation inside it prints in the default
    // Name(arg,...) form on its own line of the indented V box.
    constMmtPpAterm = f.makeList(
        f.makeTuple(f.makeString("TransformationList"), f.makeInt(1), f.makeAppl(ppV, f.makeList(
            f.makeAppl(ppS, f.makeString("TransformationList([")), f.makeAppl(ppI, f.makeAppl(ppV, f.makeList(ppArg1))),
            ppEnd))));
    constMmtCustomPpAterm = f.makeList();
  }
}
