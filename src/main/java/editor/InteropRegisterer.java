/*
 * Publishes a fixed set of compiled strategy classes from the editor package into an interpreter's
 * variable scope, so interpreted code can find each one by a string key. Each public override
 * reads the variable scope from the interpreter context at the moment of the call and passes it to
 * a private worker. The eager worker builds every entry from a class's static instance field; the
 * lazy worker builds it from a class loader and a fully qualified class-name string. Both workers
 * first register the component name and call editor_2.init on the compiled context, then add one
 * strategy variable per line. The subclass declares no fields, so nothing is carried between
 * calls.
 */
package editor;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Extends the library registerer of the same simple name, so the parent's name has to be fully
 * qualified in the extends clause. Its only behaviour is overriding the two registration entry
 * points, and each one fills a variable scope it is given. Any class added to the editor package
 * that should be callable by key needs a line in both private workers below.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Adds nothing to the parent's construction. All the work happens when a runtime calls
	 * register or registerLazy on the instance.
	 */
	public InteropRegisterer() {
		super();
	}



	/**
	 * Delegates to the private eager worker. It passes the interpreter's variable scope as read
	 * right now, so the strategies go into whichever scope is current when this is called, not
	 * into one fixed when the object was built. Calling it twice against the same scope adds the
	 * same keys again; what VarScope does with a repeated key is up to that class.
	 */
	@Override
	public void register(IContext context, Context compiledContext) {
		// The scope is fetched here rather than inside the worker so the worker can stay free of
		// lookups and just fill the VarScope it is handed.
		register(context, compiledContext, context.getVarScope());
	}

	/**
	 * Same delegation as register, but it also forwards the class loader. That loader is the one
	 * the lazy worker uses to resolve every class-name string, so it must be able to see the
	 * editor package's classes.
	 */
	@Override
	public void registerLazy(IContext context, Context compiledContext, ClassLoader cl) {
		// As in register, the scope comes from the context at call time. The loader passed in is
		// forwarded unchanged to each entry.
		registerLazy(context, compiledContext, cl, context.getVarScope());
	}

	/**
	 * Eager worker. Each entry reads a static instance field, and under Java's rules reading a
	 * static field that holds an object forces that class to be loaded and initialised. So by the
	 * time this method returns, every listed strategy class has been loaded through the class
	 * loader that loaded this class. A missing or broken class fails here, at registration, rather
	 * than later at first use.
	 */
	private void register(IContext context, Context compiledContext, VarScope vars) {
		// The component name "editor" matches this file's package name and is the same string the
		// lazy worker registers. It is registered on the compiled context before any strategy is
		// wrapped, so every wrapper built below is created after that registration.
		compiledContext.registerComponent("editor");
		// Runs before the first addSVar, so whatever editor_2.init sets up on the compiled context
		// is in place before any wrapper that holds that context is created. The lazy worker keeps
		// this same two-step preamble. Moving the init call after the loop would change that
		// order.
		editor_2.init(compiledContext);
		// Pattern for every line below: the key string is the Java class name with its '$'
		// characters removed, and the value wraps that class's shared instance together with both
		// contexts. Here the class has no '$', so the key and the class name read the same. For
		// example, the class attribute$Annotations2m3_0_0 further down gets the key
		// attributeAnnotations2m3_0_0.
		vars.addSVar("sugar_mmt_0_0", new InteropSDefT(sugar_mmt_0_0.instance, context, compiledContext));
		vars.addSVar("localize_transformation_0_0", new InteropSDefT(localize_transformation_0_0.instance, context, compiledContext));
		vars.addSVar("localize_first_transformation_0_0", new InteropSDefT(localize_first_transformation_0_0.instance, context, compiledContext));
		vars.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(sugar_mmt_m3_0_1.instance, context, compiledContext));
		vars.addSVar("sugar_m3_apath_0_1", new InteropSDefT(sugar_m3_apath_0_1.instance, context, compiledContext));
		// Not the same entry as typeName_0_0 further down. The two keys differ by an underscore
		// and by letter case, and each is backed by its own class, type_name_0_0 here and
		// type$Name_0_0 there. Both must stay.
		vars.addSVar("type_name_0_0", new InteropSDefT(type_name_0_0.instance, context, compiledContext));
		// The wdldm2m3 and wdl2m3 keys are distinct entries, each backed by its own class.
		vars.addSVar("wdldm2m3_0_0", new InteropSDefT(wdldm2m3_0_0.instance, context, compiledContext));
		vars.addSVar("wdl2m3_0_0", new InteropSDefT(wdl2m3_0_0.instance, context, compiledContext));
		vars.addSVar("prop2m3_0_0", new InteropSDefT(prop2m3_0_0.instance, context, compiledContext));
		// First entry whose class name contains '$'. The key is written without it, so the key and
		// the Java identifier no longer match character for character. A search by key will not
		// find the class name, and the reverse is also true.
		vars.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(attribute$Annotations2m3_0_0.instance, context, compiledContext));
		vars.addSVar("removeInverseProperties_0_0", new InteropSDefT(remove$Inverse$Properties_0_0.instance, context, compiledContext));
		// Shares its stem with the previous key but ends in T_0_1 instead of _0_0. They are two
		// separate entries backed by two separate classes.
		vars.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(remove$Inverse$Properties$T_0_1.instance, context, compiledContext));
		vars.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(is$Removable$Inverse$Prop_0_2.instance, context, compiledContext));
		vars.addSVar("m32schema_string_0_0", new InteropSDefT(m32schema_string_0_0.instance, context, compiledContext));
		vars.addSVar("annotateAttSource_0_0", new InteropSDefT(annotate$Att$Source_0_0.instance, context, compiledContext));
		// Same stem as the line above with a different numeric suffix. The suffix is part of the
		// key, so dropping it would make two different classes compete for one key.
		vars.addSVar("annotateAttSource_0_1", new InteropSDefT(annotate$Att$Source_0_1.instance, context, compiledContext));
		vars.addSVar("inlineSubTypes_0_0", new InteropSDefT(inline$Sub$Types_0_0.instance, context, compiledContext));
		// Second instance of the same-stem, different-suffix case in this block:
		// inline$Sub$Types_0_0 and inline$Sub$Types_0_1 are registered separately.
		vars.addSVar("inlineSubTypes_0_1", new InteropSDefT(inline$Sub$Types_0_1.instance, context, compiledContext));
		// Its sibling m3Component2schema_0_2 is registered a few lines further on, after the four
		// key-definition entries. The two suffixes keep the keys apart, even though the lines are
		// not next to each other.
		vars.addSVar("m3Component2schema_0_1", new InteropSDefT(m3$Component2schema_0_1.instance, context, compiledContext));
		vars.addSVar("getKeyDefinitions_0_1", new InteropSDefT(get$Key$Definitions_0_1.instance, context, compiledContext));
		vars.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(get$Primary$Key$Definition_0_1.instance, context, compiledContext));
		vars.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(get$Unique$Key$Definitions_0_1.instance, context, compiledContext));
		vars.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(get$Index$Key$Definitions_0_1.instance, context, compiledContext));
		// Pairs with m3Component2schema_0_1 above: same stem, different class. Both are needed for
		// either key to resolve.
		vars.addSVar("m3Component2schema_0_2", new InteropSDefT(m3$Component2schema_0_2.instance, context, compiledContext));
		vars.addSVar("m3Type2schema_0_2", new InteropSDefT(m3$Type2schema_0_2.instance, context, compiledContext));
		// Distinct from collation2schema_0_0 on the next line. The only difference in the key is
		// the m3 prefix, and each key names its own class.
		vars.addSVar("m3Collation2schema_0_0", new InteropSDefT(m3$Collation2schema_0_0.instance, context, compiledContext));
		vars.addSVar("collation2schema_0_0", new InteropSDefT(collation2schema_0_0.instance, context, compiledContext));
		vars.addSVar("defaultCollation_0_0", new InteropSDefT(default$Collation_0_0.instance, context, compiledContext));
		// suitableKeyLengthBraced_0_0 and suitableKeyLength_0_0 are registered one after the
		// other. One key is a prefix of the other, but the lookup is by whole key, so they do not
		// clash.
		vars.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(suitable$Key$Length$Braced_0_0.instance, context, compiledContext));
		vars.addSVar("suitableKeyLength_0_0", new InteropSDefT(suitable$Key$Length_0_0.instance, context, compiledContext));
		vars.addSVar("tableName_0_2", new InteropSDefT(table$Name_0_2.instance, context, compiledContext));
		vars.addSVar("colName_0_1", new InteropSDefT(col$Name_0_1.instance, context, compiledContext));
		vars.addSVar("hasInverse_0_1", new InteropSDefT(has$Inverse_0_1.instance, context, compiledContext));
		// desugar$M3_0_0 keeps the digit after the removed '$', giving desugarM3_0_0. Digits
		// survive the key mapping just like letters do.
		vars.addSVar("desugarM3_0_0", new InteropSDefT(desugar$M3_0_0.instance, context, compiledContext));
		vars.addSVar("rewritePlural_0_0", new InteropSDefT(rewrite$Plural_0_0.instance, context, compiledContext));
		vars.addSVar("rewritePluralPlus_0_0", new InteropSDefT(rewrite$Plural$Plus_0_0.instance, context, compiledContext));
		vars.addSVar("rewriteOptional_0_0", new InteropSDefT(rewrite$Optional_0_0.instance, context, compiledContext));
		vars.addSVar("includeMinCardinality_0_0", new InteropSDefT(include$Min$Cardinality_0_0.instance, context, compiledContext));
		vars.addSVar("includeMaxCardinality_0_0", new InteropSDefT(include$Max$Cardinality_0_0.instance, context, compiledContext));
		// From here through make_int_0_0 the class names have no '$', except is$Even_0_0, whose
		// key is isEven_0_0.
		vars.addSVar("errf_0_1", new InteropSDefT(errf_0_1.instance, context, compiledContext));
		vars.addSVar("power_0_1", new InteropSDefT(power_0_1.instance, context, compiledContext));
		vars.addSVar("isEven_0_0", new InteropSDefT(is$Even_0_0.instance, context, compiledContext));
		vars.addSVar("make_int_0_0", new InteropSDefT(make_int_0_0.instance, context, compiledContext));
		vars.addSVar("capitalizeFirst_0_0", new InteropSDefT(capitalize$First_0_0.instance, context, compiledContext));
		vars.addSVar("fst_0_0", new InteropSDefT(fst_0_0.instance, context, compiledContext));
		vars.addSVar("snd_0_0", new InteropSDefT(snd_0_0.instance, context, compiledContext));
		vars.addSVar("interleave_0_1", new InteropSDefT(interleave_0_1.instance, context, compiledContext));
		// progress$Indicator_0_1 and set$Progress$Indicator$Counter_0_0 on the next line are
		// separate classes. Related entries with the ProgressIndicatorCounter stem are registered
		// near the end of this method.
		vars.addSVar("progressIndicator_0_1", new InteropSDefT(progress$Indicator_0_1.instance, context, compiledContext));
		vars.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(set$Progress$Indicator$Counter_0_0.instance, context, compiledContext));
		// The only key in this block whose first number after the stem is 1 rather than 0. It is
		// still an ordinary single entry like the others.
		vars.addSVar("make_set_1_0", new InteropSDefT(make_set_1_0.instance, context, compiledContext));
		vars.addSVar("get_first_child_0_0", new InteropSDefT(get_first_child_0_0.instance, context, compiledContext));
		vars.addSVar("get_second_child_0_0", new InteropSDefT(get_second_child_0_0.instance, context, compiledContext));
		vars.addSVar("create_anno_0_2", new InteropSDefT(create_anno_0_2.instance, context, compiledContext));
		vars.addSVar("delete_anno_0_1", new InteropSDefT(delete_anno_0_1.instance, context, compiledContext));
		vars.addSVar("annotate_identifier_0_1", new InteropSDefT(annotate_identifier_0_1.instance, context, compiledContext));
		vars.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(remove_identifier_annotation_0_1.instance, context, compiledContext));
		// Start of the weight-related run through subtractTransformationFromBound_0_1. Each key
		// maps to its own class; none of them is an alias of another.
		vars.addSVar("getWeightBound_0_0", new InteropSDefT(get$Weight$Bound_0_0.instance, context, compiledContext));
		vars.addSVar("weight_0_0", new InteropSDefT(weight_0_0.instance, context, compiledContext));
		vars.addSVar("computeWeight_0_0", new InteropSDefT(compute$Weight_0_0.instance, context, compiledContext));
		vars.addSVar("customWeight_0_0", new InteropSDefT(custom$Weight_0_0.instance, context, compiledContext));
		vars.addSVar("defaultWeight_0_0", new InteropSDefT(default$Weight_0_0.instance, context, compiledContext));
		vars.addSVar("getWeightFromAnno_0_0", new InteropSDefT(get$Weight$From$Anno_0_0.instance, context, compiledContext));
		vars.addSVar("setWeightToAnno_0_0", new InteropSDefT(set$Weight$To$Anno_0_0.instance, context, compiledContext));
		vars.addSVar("removeWeightAnno_0_0", new InteropSDefT(remove$Weight$Anno_0_0.instance, context, compiledContext));
		// removeWeightAnno_0_0 and removeWeightAnnos_0_0 differ only by a trailing s before the
		// suffix, and each is backed by a separate class.
		vars.addSVar("removeWeightAnnos_0_0", new InteropSDefT(remove$Weight$Annos_0_0.instance, context, compiledContext));
		vars.addSVar("getSimplest_0_0", new InteropSDefT(get$Simplest_0_0.instance, context, compiledContext));
		vars.addSVar("getHighest_0_0", new InteropSDefT(get$Highest_0_0.instance, context, compiledContext));
		vars.addSVar("boundOnWeight_0_1", new InteropSDefT(bound$On$Weight_0_1.instance, context, compiledContext));
		vars.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(subtract$Transformation$From$Bound_0_1.instance, context, compiledContext));
		vars.addSVar("nrNodes_0_0", new InteropSDefT(nr$Nodes_0_0.instance, context, compiledContext));
		// Long '$'-split name: so$How$Small$Is$This$Node$Relatively_0_0 collapses to
		// soHowSmallIsThisNodeRelatively_0_0 by the same rule as every other entry.
		vars.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(so$How$Small$Is$This$Node$Relatively_0_0.instance, context, compiledContext));
		// transform_0_1 and transform_0_2 are two entries with the same stem. Both are registered,
		// so a caller asking for either key gets a different class.
		vars.addSVar("transform_0_1", new InteropSDefT(transform_0_1.instance, context, compiledContext));
		vars.addSVar("transform_0_2", new InteropSDefT(transform_0_2.instance, context, compiledContext));
		// transformAt_1_1 and transformAtEach_1_1 on the next line differ by the Each part.
		// atLocator_1_1 follows with the same suffix shape but is an unrelated class.
		vars.addSVar("transformAt_1_1", new InteropSDefT(transform$At_1_1.instance, context, compiledContext));
		vars.addSVar("transformAtEach_1_1", new InteropSDefT(transform$At$Each_1_1.instance, context, compiledContext));
		vars.addSVar("atLocator_1_1", new InteropSDefT(at$Locator_1_1.instance, context, compiledContext));
		vars.addSVar("substituteWith_0_1", new InteropSDefT(substitute$With_0_1.instance, context, compiledContext));
		vars.addSVar("substituteAtLocator_0_2", new InteropSDefT(substitute$At$Locator_0_2.instance, context, compiledContext));
		vars.addSVar("removeAtLocator_0_1", new InteropSDefT(remove$At$Locator_0_1.instance, context, compiledContext));
		vars.addSVar("removeAllFromModel_0_1", new InteropSDefT(remove$All$From$Model_0_1.instance, context, compiledContext));
		vars.addSVar("removeFromModel_0_1", new InteropSDefT(remove$From$Model_0_1.instance, context, compiledContext));
		vars.addSVar("addAtLocator_0_2", new InteropSDefT(add$At$Locator_0_2.instance, context, compiledContext));
		// insert_all_before_0_2 and insert_before_0_2 keep their underscores in both the key and
		// the class name, since only '$' is removed.
		vars.addSVar("insert_all_before_0_2", new InteropSDefT(insert_all_before_0_2.instance, context, compiledContext));
		vars.addSVar("insert_before_0_2", new InteropSDefT(insert_before_0_2.instance, context, compiledContext));
		vars.addSVar("getLocation_0_1", new InteropSDefT(get$Location_0_1.instance, context, compiledContext));
		vars.addSVar("getParentLocation_0_1", new InteropSDefT(get$Parent$Location_0_1.instance, context, compiledContext));
		// The location getters run from getLocation through a chain of Grand prefixes up to four
		// deep. Each depth is its own class and its own key, so five Grand entries would need a
		// new class and a new line here and in the lazy worker.
		vars.addSVar("getGrandParentLocation_0_1", new InteropSDefT(get$Grand$Parent$Location_0_1.instance, context, compiledContext));
		vars.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(get$Grand$Grand$Parent$Location_0_1.instance, context, compiledContext));
		vars.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(get$Grand$Grand$Grand$Parent$Location_0_1.instance, context, compiledContext));
		vars.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance, context, compiledContext));
		vars.addSVar("getFirstStep_0_0", new InteropSDefT(get$First$Step_0_0.instance, context, compiledContext));
		// eqFirstStep_0_0 sits between getFirstStep_0_0 and getLastStep_0_0. The order of these
		// lines is kept in step with the lazy worker line for line.
		vars.addSVar("eqFirstStep_0_0", new InteropSDefT(eq$First$Step_0_0.instance, context, compiledContext));
		vars.addSVar("getLastStep_0_0", new InteropSDefT(get$Last$Step_0_0.instance, context, compiledContext));
		vars.addSVar("removeFirstStep_0_0", new InteropSDefT(remove$First$Step_0_0.instance, context, compiledContext));
		vars.addSVar("removeLastStep_0_0", new InteropSDefT(remove$Last$Step_0_0.instance, context, compiledContext));
		vars.addSVar("removeLastStepYield_0_0", new InteropSDefT(remove$Last$Step$Yield_0_0.instance, context, compiledContext));
		// chop$All$A$Paths_0_0 becomes chopAllAPaths_0_0. The single-letter A segment between two
		// '$' signs is kept as a capital letter in the key.
		vars.addSVar("chopAllAPaths_0_0", new InteropSDefT(chop$All$A$Paths_0_0.instance, context, compiledContext));
		vars.addSVar("chopAPath_0_0", new InteropSDefT(chop$A$Path_0_0.instance, context, compiledContext));
		vars.addSVar("lastIndexDifference_0_0", new InteropSDefT(last$Index$Difference_0_0.instance, context, compiledContext));
		vars.addSVar("extendAPath_0_1", new InteropSDefT(extend$A$Path_0_1.instance, context, compiledContext));
		vars.addSVar("extendAPathExpr_0_1", new InteropSDefT(extend$A$Path$Expr_0_1.instance, context, compiledContext));
		vars.addSVar("simplifyAPath_0_0", new InteropSDefT(simplify$A$Path_0_0.instance, context, compiledContext));
		vars.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(simplify$A$Path$Component_0_0.instance, context, compiledContext));
		vars.addSVar("combineIndexStep_0_0", new InteropSDefT(combine$Index$Step_0_0.instance, context, compiledContext));
		vars.addSVar("combineIndexStepF_0_0", new InteropSDefT(combine$Index$Step$F_0_0.instance, context, compiledContext));
		// getAtt_0_1 here and getAtt_0_2 further down are a same-stem pair split across the block.
		// Editing one does not touch the other.
		vars.addSVar("getAtt_0_1", new InteropSDefT(get$Att_0_1.instance, context, compiledContext));
		vars.addSVar("getAttAnn_0_1", new InteropSDefT(get$Att$Ann_0_1.instance, context, compiledContext));
		vars.addSVar("getAttAnnValue_0_1", new InteropSDefT(get$Att$Ann$Value_0_1.instance, context, compiledContext));
		vars.addSVar("removeAttAnn_0_1", new InteropSDefT(remove$Att$Ann_0_1.instance, context, compiledContext));
		vars.addSVar("has_constructor_0_1", new InteropSDefT(has_constructor_0_1.instance, context, compiledContext));
		vars.addSVar("isSuper_0_1", new InteropSDefT(is$Super_0_1.instance, context, compiledContext));
		vars.addSVar("isType_0_0", new InteropSDefT(is$Type_0_0.instance, context, compiledContext));
		vars.addSVar("isAtt_0_0", new InteropSDefT(is$Att_0_0.instance, context, compiledContext));
		// typeName_0_0 is the camel-case key; type_name_0_0 near the top is a different class
		// registered under a different key.
		vars.addSVar("typeName_0_0", new InteropSDefT(type$Name_0_0.instance, context, compiledContext));
		vars.addSVar("typeAtts_0_0", new InteropSDefT(type$Atts_0_0.instance, context, compiledContext));
		vars.addSVar("getSubTypes_0_1", new InteropSDefT(get$Sub$Types_0_1.instance, context, compiledContext));
		vars.addSVar("getType_0_1", new InteropSDefT(get$Type_0_1.instance, context, compiledContext));
		// Second getAtt entry, distinguished from getAtt_0_1 above only by its suffix.
		vars.addSVar("getAtt_0_2", new InteropSDefT(get$Att_0_2.instance, context, compiledContext));
		vars.addSVar("attType_0_0", new InteropSDefT(att$Type_0_0.instance, context, compiledContext));
		vars.addSVar("advanceTransformations_0_1", new InteropSDefT(advance$Transformations_0_1.instance, context, compiledContext));
		vars.addSVar("advanceTransformation_0_1", new InteropSDefT(advance$Transformation_0_1.instance, context, compiledContext));
		vars.addSVar("removesAddition_0_2", new InteropSDefT(removes$Addition_0_2.instance, context, compiledContext));
		vars.addSVar("addsRemoval_0_2", new InteropSDefT(adds$Removal_0_2.instance, context, compiledContext));
		vars.addSVar("transformForDetection_0_1", new InteropSDefT(transform$For$Detection_0_1.instance, context, compiledContext));
		vars.addSVar("substitutionDenied_0_0", new InteropSDefT(substitution$Denied_0_0.instance, context, compiledContext));
		// This key has no pair of numbers at the end, unlike its neighbours. It is still
		// registered the same way, with a key identical to its class name.
		vars.addSVar("i_469", new InteropSDefT(i_469.instance, context, compiledContext));
		vars.addSVar("a_normalize_0_0", new InteropSDefT(a_normalize_0_0.instance, context, compiledContext));
		// The class name here begins with '$', so the key starts directly with Normalize. It is
		// distinct from a_normalize_0_0 on the line above.
		vars.addSVar("Normalize_0_0", new InteropSDefT($Normalize_0_0.instance, context, compiledContext));
		vars.addSVar("apath_eval_0_1", new InteropSDefT(apath_eval_0_1.instance, context, compiledContext));
		vars.addSVar("eval_0_1", new InteropSDefT(eval_0_1.instance, context, compiledContext));
		// deriveTransformation_0_0 and deriveTransformation_0_2 are both registered. The Id, Sub,
		// Cons, List and ListRecursive entries that follow are separate classes with longer stems.
		vars.addSVar("deriveTransformation_0_0", new InteropSDefT(derive$Transformation_0_0.instance, context, compiledContext));
		vars.addSVar("deriveTransformation_0_2", new InteropSDefT(derive$Transformation_0_2.instance, context, compiledContext));
		vars.addSVar("deriveTransformationId_0_1", new InteropSDefT(derive$Transformation$Id_0_1.instance, context, compiledContext));
		vars.addSVar("deriveTransformationSub_0_1", new InteropSDefT(derive$Transformation$Sub_0_1.instance, context, compiledContext));
		vars.addSVar("deriveTransformationCons_0_2", new InteropSDefT(derive$Transformation$Cons_0_2.instance, context, compiledContext));
		vars.addSVar("deriveTransformationList_0_2", new InteropSDefT(derive$Transformation$List_0_2.instance, context, compiledContext));
		vars.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(derive$Transformation$List$Recursive_0_2.instance, context, compiledContext));
		// addIfSuccessful_1_1 and addResultToList_1_1 share the 1_1 suffix shape seen earlier on
		// transformAt and atLocator, but they are independent entries.
		vars.addSVar("addIfSuccessful_1_1", new InteropSDefT(add$If$Successful_1_1.instance, context, compiledContext));
		vars.addSVar("addResultToList_1_1", new InteropSDefT(add$Result$To$List_1_1.instance, context, compiledContext));
		vars.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(detection$Removal$To$Regular$Removal_0_0.instance, context, compiledContext));
		// Entries with the editor_ prefix keep their underscores. editor_wdldm2m3_0_0 and
		// editor_wdl2schema_0_0 are separate from wdldm2m3_0_0 and wdl2m3_0_0 registered near the
		// top.
		vars.addSVar("editor_0_0", new InteropSDefT(editor_0_0.instance, context, compiledContext));
		vars.addSVar("editor_set_transformation_input_0_0", new InteropSDefT(editor_set_transformation_input_0_0.instance, context, compiledContext));
		vars.addSVar("editor_detect_transformation_0_0", new InteropSDefT(editor_detect_transformation_0_0.instance, context, compiledContext));
		vars.addSVar("editor_wdldm2m3_0_0", new InteropSDefT(editor_wdldm2m3_0_0.instance, context, compiledContext));
		vars.addSVar("editor_wdl2schema_0_0", new InteropSDefT(editor_wdl2schema_0_0.instance, context, compiledContext));
		vars.addSVar("main_0_0", new InteropSDefT(main_0_0.instance, context, compiledContext));
		// From here to the end, every class name starts with '$', or has '$' right after an aux_
		// prefix. In each case the key has the '$' removed, for example $Transformation_3_0
		// becomes Transformation_3_0.
		vars.addSVar("Transformation_3_0", new InteropSDefT($Transformation_3_0.instance, context, compiledContext));
		vars.addSVar("APath_1_0", new InteropSDefT($A$Path_1_0.instance, context, compiledContext));
		vars.addSVar("Att_3_0", new InteropSDefT($Att_3_0.instance, context, compiledContext));
		vars.addSVar("SubType_3_0", new InteropSDefT($Sub$Type_3_0.instance, context, compiledContext));
		vars.addSVar("Type_2_0", new InteropSDefT($Type_2_0.instance, context, compiledContext));
		vars.addSVar("MM_1_0", new InteropSDefT($M$M_1_0.instance, context, compiledContext));
		vars.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT($Progress$Indicator$Counter_0_0.instance, context, compiledContext));
		// Each aux_ entry follows the non-aux entry with the same stem. In the class name the '$'
		// comes after aux_, not at the start, and the key drops it in the same way:
		// aux_$Progress$Indicator$Counter_0_1 becomes aux_ProgressIndicatorCounter_0_1.
		vars.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(aux_$Progress$Indicator$Counter_0_1.instance, context, compiledContext));
		vars.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT($Transformation$Detection$Weight$Bound_0_0.instance, context, compiledContext));
		vars.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(aux_$Transformation$Detection$Weight$Bound_0_1.instance, context, compiledContext));
		vars.addSVar("NrNodes_0_0", new InteropSDefT($Nr$Nodes_0_0.instance, context, compiledContext));
		vars.addSVar("aux_NrNodes_0_1", new InteropSDefT(aux_$Nr$Nodes_0_1.instance, context, compiledContext));
		vars.addSVar("EditorTransformationInput_0_0", new InteropSDefT($Editor$Transformation$Input_0_0.instance, context, compiledContext));
		// Last eager entry. The lazy worker must end with the same key so the two lists stay
		// aligned.
		vars.addSVar("aux_EditorTransformationInput_0_1", new InteropSDefT(aux_$Editor$Transformation$Input_0_1.instance, context, compiledContext));
	}

	/**
	 * Lazy twin of the eager register above. It must name exactly the same strategies under the
	 * same keys in the same order, so that a caller gets the same variable set whichever entry
	 * point the runtime picks. Here each strategy is given as a class-name string resolved through
	 * the supplied class loader, not as a loaded instance. So a typo or a renamed class is not
	 * caught by the Java compiler and only shows up when that string is resolved.
	 */
	private void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader, VarScope vars) {
		// Same component name as the eager worker, registered before any wrapper is created, for
		// the same reason given there.
		compiledContext.registerComponent("editor");
		// Same init call in the same position, so both entry points leave the compiled context in
		// the same state before strategies are added.
		editor_2.init(compiledContext);
		// Each value here is built from the class loader and the fully qualified name "editor."
		// followed by the Java class name. The prefix matches this file's package, so the strings
		// resolve only if the classes sit in that package and are visible to the loader.
		vars.addSVar("sugar_mmt_0_0", new InteropSDefT(classLoader, "editor.sugar_mmt_0_0", context, compiledContext));
		vars.addSVar("localize_transformation_0_0", new InteropSDefT(classLoader, "editor.localize_transformation_0_0", context, compiledContext));
		vars.addSVar("localize_first_transformation_0_0", new InteropSDefT(classLoader, "editor.localize_first_transformation_0_0", context, compiledContext));
		vars.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(classLoader, "editor.sugar_mmt_m3_0_1", context, compiledContext));
		vars.addSVar("sugar_m3_apath_0_1", new InteropSDefT(classLoader, "editor.sugar_m3_apath_0_1", context, compiledContext));
		vars.addSVar("type_name_0_0", new InteropSDefT(classLoader, "editor.type_name_0_0", context, compiledContext));
		// Two separate class names, wdldm2m3_0_0 here and wdl2m3_0_0 on the next line, mirroring
		// the two distinct eager entries.
		vars.addSVar("wdldm2m3_0_0", new InteropSDefT(classLoader, "editor.wdldm2m3_0_0", context, compiledContext));
		vars.addSVar("wdl2m3_0_0", new InteropSDefT(classLoader, "editor.wdl2m3_0_0", context, compiledContext));
		vars.addSVar("prop2m3_0_0", new InteropSDefT(classLoader, "editor.prop2m3_0_0", context, compiledContext));
		// Unlike the key, the class-name string keeps every '$'. The key and the string on one
		// line therefore differ whenever the class name contains '$', and each side has to be
		// edited with its own rule.
		vars.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(classLoader, "editor.attribute$Annotations2m3_0_0", context, compiledContext));
		vars.addSVar("removeInverseProperties_0_0", new InteropSDefT(classLoader, "editor.remove$Inverse$Properties_0_0", context, compiledContext));
		vars.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(classLoader, "editor.remove$Inverse$Properties$T_0_1", context, compiledContext));
		vars.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(classLoader, "editor.is$Removable$Inverse$Prop_0_2", context, compiledContext));
		vars.addSVar("m32schema_string_0_0", new InteropSDefT(classLoader, "editor.m32schema_string_0_0", context, compiledContext));
		vars.addSVar("annotateAttSource_0_0", new InteropSDefT(classLoader, "editor.annotate$Att$Source_0_0", context, compiledContext));
		vars.addSVar("annotateAttSource_0_1", new InteropSDefT(classLoader, "editor.annotate$Att$Source_0_1", context, compiledContext));
		vars.addSVar("inlineSubTypes_0_0", new InteropSDefT(classLoader, "editor.inline$Sub$Types_0_0", context, compiledContext));
		vars.addSVar("inlineSubTypes_0_1", new InteropSDefT(classLoader, "editor.inline$Sub$Types_0_1", context, compiledContext));
		// m3$Component2schema_0_1 here and m3$Component2schema_0_2 a few lines down must both be
		// spelled exactly, '$' and suffix included, or the lookup for that entry fails.
		vars.addSVar("m3Component2schema_0_1", new InteropSDefT(classLoader, "editor.m3$Component2schema_0_1", context, compiledContext));
		vars.addSVar("getKeyDefinitions_0_1", new InteropSDefT(classLoader, "editor.get$Key$Definitions_0_1", context, compiledContext));
		vars.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(classLoader, "editor.get$Primary$Key$Definition_0_1", context, compiledContext));
		vars.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(classLoader, "editor.get$Unique$Key$Definitions_0_1", context, compiledContext));
		vars.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(classLoader, "editor.get$Index$Key$Definitions_0_1", context, compiledContext));
		vars.addSVar("m3Component2schema_0_2", new InteropSDefT(classLoader, "editor.m3$Component2schema_0_2", context, compiledContext));
		vars.addSVar("m3Type2schema_0_2", new InteropSDefT(classLoader, "editor.m3$Type2schema_0_2", context, compiledContext));
		vars.addSVar("m3Collation2schema_0_0", new InteropSDefT(classLoader, "editor.m3$Collation2schema_0_0", context, compiledContext));
		vars.addSVar("collation2schema_0_0", new InteropSDefT(classLoader, "editor.collation2schema_0_0", context, compiledContext));
		vars.addSVar("defaultCollation_0_0", new InteropSDefT(classLoader, "editor.default$Collation_0_0", context, compiledContext));
		vars.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(classLoader, "editor.suitable$Key$Length$Braced_0_0", context, compiledContext));
		vars.addSVar("suitableKeyLength_0_0", new InteropSDefT(classLoader, "editor.suitable$Key$Length_0_0", context, compiledContext));
		vars.addSVar("tableName_0_2", new InteropSDefT(classLoader, "editor.table$Name_0_2", context, compiledContext));
		vars.addSVar("colName_0_1", new InteropSDefT(classLoader, "editor.col$Name_0_1", context, compiledContext));
		vars.addSVar("hasInverse_0_1", new InteropSDefT(classLoader, "editor.has$Inverse_0_1", context, compiledContext));
		// The digit after the '$' in desugar$M3_0_0 is part of the class name string just as in
		// the eager reference.
		vars.addSVar("desugarM3_0_0", new InteropSDefT(classLoader, "editor.desugar$M3_0_0", context, compiledContext));
		vars.addSVar("rewritePlural_0_0", new InteropSDefT(classLoader, "editor.rewrite$Plural_0_0", context, compiledContext));
		vars.addSVar("rewritePluralPlus_0_0", new InteropSDefT(classLoader, "editor.rewrite$Plural$Plus_0_0", context, compiledContext));
		vars.addSVar("rewriteOptional_0_0", new InteropSDefT(classLoader, "editor.rewrite$Optional_0_0", context, compiledContext));
		vars.addSVar("includeMinCardinality_0_0", new InteropSDefT(classLoader, "editor.include$Min$Cardinality_0_0", context, compiledContext));
		vars.addSVar("includeMaxCardinality_0_0", new InteropSDefT(classLoader, "editor.include$Max$Cardinality_0_0", context, compiledContext));
		// The strings for errf through make_int contain no '$', except editor.is$Even_0_0.
		vars.addSVar("errf_0_1", new InteropSDefT(classLoader, "editor.errf_0_1", context, compiledContext));
		vars.addSVar("power_0_1", new InteropSDefT(classLoader, "editor.power_0_1", context, compiledContext));
		vars.addSVar("isEven_0_0", new InteropSDefT(classLoader, "editor.is$Even_0_0", context, compiledContext));
		vars.addSVar("make_int_0_0", new InteropSDefT(classLoader, "editor.make_int_0_0", context, compiledContext));
		vars.addSVar("capitalizeFirst_0_0", new InteropSDefT(classLoader, "editor.capitalize$First_0_0", context, compiledContext));
		vars.addSVar("fst_0_0", new InteropSDefT(classLoader, "editor.fst_0_0", context, compiledContext));
		vars.addSVar("snd_0_0", new InteropSDefT(classLoader, "editor.snd_0_0", context, compiledContext));
		vars.addSVar("interleave_0_1", new InteropSDefT(classLoader, "editor.interleave_0_1", context, compiledContext));
		vars.addSVar("progressIndicator_0_1", new InteropSDefT(classLoader, "editor.progress$Indicator_0_1", context, compiledContext));
		vars.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(classLoader, "editor.set$Progress$Indicator$Counter_0_0", context, compiledContext));
		// The class name string for make_set_1_0 carries the 1_0 suffix unchanged, like every
		// other suffix in this list.
		vars.addSVar("make_set_1_0", new InteropSDefT(classLoader, "editor.make_set_1_0", context, compiledContext));
		vars.addSVar("get_first_child_0_0", new InteropSDefT(classLoader, "editor.get_first_child_0_0", context, compiledContext));
		vars.addSVar("get_second_child_0_0", new InteropSDefT(classLoader, "editor.get_second_child_0_0", context, compiledContext));
		vars.addSVar("create_anno_0_2", new InteropSDefT(classLoader, "editor.create_anno_0_2", context, compiledContext));
		vars.addSVar("delete_anno_0_1", new InteropSDefT(classLoader, "editor.delete_anno_0_1", context, compiledContext));
		vars.addSVar("annotate_identifier_0_1", new InteropSDefT(classLoader, "editor.annotate_identifier_0_1", context, compiledContext));
		vars.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(classLoader, "editor.remove_identifier_annotation_0_1", context, compiledContext));
		vars.addSVar("getWeightBound_0_0", new InteropSDefT(classLoader, "editor.get$Weight$Bound_0_0", context, compiledContext));
		vars.addSVar("weight_0_0", new InteropSDefT(classLoader, "editor.weight_0_0", context, compiledContext));
		vars.addSVar("computeWeight_0_0", new InteropSDefT(classLoader, "editor.compute$Weight_0_0", context, compiledContext));
		vars.addSVar("customWeight_0_0", new InteropSDefT(classLoader, "editor.custom$Weight_0_0", context, compiledContext));
		vars.addSVar("defaultWeight_0_0", new InteropSDefT(classLoader, "editor.default$Weight_0_0", context, compiledContext));
		vars.addSVar("getWeightFromAnno_0_0", new InteropSDefT(classLoader, "editor.get$Weight$From$Anno_0_0", context, compiledContext));
		vars.addSVar("setWeightToAnno_0_0", new InteropSDefT(classLoader, "editor.set$Weight$To$Anno_0_0", context, compiledContext));
		// removeWeightAnno and removeWeightAnnos resolve to two different strings, and a missing s
		// would point both keys at one class.
		vars.addSVar("removeWeightAnno_0_0", new InteropSDefT(classLoader, "editor.remove$Weight$Anno_0_0", context, compiledContext));
		vars.addSVar("removeWeightAnnos_0_0", new InteropSDefT(classLoader, "editor.remove$Weight$Annos_0_0", context, compiledContext));
		vars.addSVar("getSimplest_0_0", new InteropSDefT(classLoader, "editor.get$Simplest_0_0", context, compiledContext));
		vars.addSVar("getHighest_0_0", new InteropSDefT(classLoader, "editor.get$Highest_0_0", context, compiledContext));
		vars.addSVar("boundOnWeight_0_1", new InteropSDefT(classLoader, "editor.bound$On$Weight_0_1", context, compiledContext));
		vars.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(classLoader, "editor.subtract$Transformation$From$Bound_0_1", context, compiledContext));
		vars.addSVar("nrNodes_0_0", new InteropSDefT(classLoader, "editor.nr$Nodes_0_0", context, compiledContext));
		// The longest single-segment chain in the list: every '$' in
		// so$How$Small$Is$This$Node$Relatively_0_0 must appear in the string for it to match the
		// class.
		vars.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(classLoader, "editor.so$How$Small$Is$This$Node$Relatively_0_0", context, compiledContext));
		// transform_0_1 and transform_0_2 resolve to two different class names and must not be
		// merged.
		vars.addSVar("transform_0_1", new InteropSDefT(classLoader, "editor.transform_0_1", context, compiledContext));
		vars.addSVar("transform_0_2", new InteropSDefT(classLoader, "editor.transform_0_2", context, compiledContext));
		vars.addSVar("transformAt_1_1", new InteropSDefT(classLoader, "editor.transform$At_1_1", context, compiledContext));
		vars.addSVar("transformAtEach_1_1", new InteropSDefT(classLoader, "editor.transform$At$Each_1_1", context, compiledContext));
		vars.addSVar("atLocator_1_1", new InteropSDefT(classLoader, "editor.at$Locator_1_1", context, compiledContext));
		vars.addSVar("substituteWith_0_1", new InteropSDefT(classLoader, "editor.substitute$With_0_1", context, compiledContext));
		vars.addSVar("substituteAtLocator_0_2", new InteropSDefT(classLoader, "editor.substitute$At$Locator_0_2", context, compiledContext));
		vars.addSVar("removeAtLocator_0_1", new InteropSDefT(classLoader, "editor.remove$At$Locator_0_1", context, compiledContext));
		vars.addSVar("removeAllFromModel_0_1", new InteropSDefT(classLoader, "editor.remove$All$From$Model_0_1", context, compiledContext));
		vars.addSVar("removeFromModel_0_1", new InteropSDefT(classLoader, "editor.remove$From$Model_0_1", context, compiledContext));
		vars.addSVar("addAtLocator_0_2", new InteropSDefT(classLoader, "editor.add$At$Locator_0_2", context, compiledContext));
		vars.addSVar("insert_all_before_0_2", new InteropSDefT(classLoader, "editor.insert_all_before_0_2", context, compiledContext));
		vars.addSVar("insert_before_0_2", new InteropSDefT(classLoader, "editor.insert_before_0_2", context, compiledContext));
		// The Grand chain repeats here with '$' between each segment. Each depth is a separate
		// string, and a dropped '$' in any one of them breaks only that entry.
		vars.addSVar("getLocation_0_1", new InteropSDefT(classLoader, "editor.get$Location_0_1", context, compiledContext));
		vars.addSVar("getParentLocation_0_1", new InteropSDefT(classLoader, "editor.get$Parent$Location_0_1", context, compiledContext));
		vars.addSVar("getGrandParentLocation_0_1", new InteropSDefT(classLoader, "editor.get$Grand$Parent$Location_0_1", context, compiledContext));
		vars.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "editor.get$Grand$Grand$Parent$Location_0_1", context, compiledContext));
		vars.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "editor.get$Grand$Grand$Grand$Parent$Location_0_1", context, compiledContext));
		vars.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "editor.get$Grand$Grand$Grand$Grand$Parent$Location_0_1", context, compiledContext));
		vars.addSVar("getFirstStep_0_0", new InteropSDefT(classLoader, "editor.get$First$Step_0_0", context, compiledContext));
		vars.addSVar("eqFirstStep_0_0", new InteropSDefT(classLoader, "editor.eq$First$Step_0_0", context, compiledContext));
		vars.addSVar("getLastStep_0_0", new InteropSDefT(classLoader, "editor.get$Last$Step_0_0", context, compiledContext));
		vars.addSVar("removeFirstStep_0_0", new InteropSDefT(classLoader, "editor.remove$First$Step_0_0", context, compiledContext));
		vars.addSVar("removeLastStep_0_0", new InteropSDefT(classLoader, "editor.remove$Last$Step_0_0", context, compiledContext));
		vars.addSVar("removeLastStepYield_0_0", new InteropSDefT(classLoader, "editor.remove$Last$Step$Yield_0_0", context, compiledContext));
		// The single-letter A segment in chop$All$A$Paths_0_0 and chop$A$Path_0_0 has a '$' on
		// both sides in the string.
		vars.addSVar("chopAllAPaths_0_0", new InteropSDefT(classLoader, "editor.chop$All$A$Paths_0_0", context, compiledContext));
		vars.addSVar("chopAPath_0_0", new InteropSDefT(classLoader, "editor.chop$A$Path_0_0", context, compiledContext));
		vars.addSVar("lastIndexDifference_0_0", new InteropSDefT(classLoader, "editor.last$Index$Difference_0_0", context, compiledContext));
		vars.addSVar("extendAPath_0_1", new InteropSDefT(classLoader, "editor.extend$A$Path_0_1", context, compiledContext));
		vars.addSVar("extendAPathExpr_0_1", new InteropSDefT(classLoader, "editor.extend$A$Path$Expr_0_1", context, compiledContext));
		vars.addSVar("simplifyAPath_0_0", new InteropSDefT(classLoader, "editor.simplify$A$Path_0_0", context, compiledContext));
		vars.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(classLoader, "editor.simplify$A$Path$Component_0_0", context, compiledContext));
		vars.addSVar("combineIndexStep_0_0", new InteropSDefT(classLoader, "editor.combine$Index$Step_0_0", context, compiledContext));
		vars.addSVar("combineIndexStepF_0_0", new InteropSDefT(classLoader, "editor.combine$Index$Step$F_0_0", context, compiledContext));
		// First of the two getAtt strings. The second, with suffix 0_2, comes later, as in the
		// eager list.
		vars.addSVar("getAtt_0_1", new InteropSDefT(classLoader, "editor.get$Att_0_1", context, compiledContext));
		vars.addSVar("getAttAnn_0_1", new InteropSDefT(classLoader, "editor.get$Att$Ann_0_1", context, compiledContext));
		vars.addSVar("getAttAnnValue_0_1", new InteropSDefT(classLoader, "editor.get$Att$Ann$Value_0_1", context, compiledContext));
		vars.addSVar("removeAttAnn_0_1", new InteropSDefT(classLoader, "editor.remove$Att$Ann_0_1", context, compiledContext));
		vars.addSVar("has_constructor_0_1", new InteropSDefT(classLoader, "editor.has_constructor_0_1", context, compiledContext));
		vars.addSVar("isSuper_0_1", new InteropSDefT(classLoader, "editor.is$Super_0_1", context, compiledContext));
		vars.addSVar("isType_0_0", new InteropSDefT(classLoader, "editor.is$Type_0_0", context, compiledContext));
		vars.addSVar("isAtt_0_0", new InteropSDefT(classLoader, "editor.is$Att_0_0", context, compiledContext));
		// editor.type$Name_0_0 is the class behind typeName_0_0. The key type_name_0_0 near the
		// top of this method resolves to editor.type_name_0_0 instead.
		vars.addSVar("typeName_0_0", new InteropSDefT(classLoader, "editor.type$Name_0_0", context, compiledContext));
		vars.addSVar("typeAtts_0_0", new InteropSDefT(classLoader, "editor.type$Atts_0_0", context, compiledContext));
		vars.addSVar("getSubTypes_0_1", new InteropSDefT(classLoader, "editor.get$Sub$Types_0_1", context, compiledContext));
		vars.addSVar("getType_0_1", new InteropSDefT(classLoader, "editor.get$Type_0_1", context, compiledContext));
		vars.addSVar("getAtt_0_2", new InteropSDefT(classLoader, "editor.get$Att_0_2", context, compiledContext));
		vars.addSVar("attType_0_0", new InteropSDefT(classLoader, "editor.att$Type_0_0", context, compiledContext));
		vars.addSVar("advanceTransformations_0_1", new InteropSDefT(classLoader, "editor.advance$Transformations_0_1", context, compiledContext));
		vars.addSVar("advanceTransformation_0_1", new InteropSDefT(classLoader, "editor.advance$Transformation_0_1", context, compiledContext));
		vars.addSVar("removesAddition_0_2", new InteropSDefT(classLoader, "editor.removes$Addition_0_2", context, compiledContext));
		vars.addSVar("addsRemoval_0_2", new InteropSDefT(classLoader, "editor.adds$Removal_0_2", context, compiledContext));
		vars.addSVar("transformForDetection_0_1", new InteropSDefT(classLoader, "editor.transform$For$Detection_0_1", context, compiledContext));
		vars.addSVar("substitutionDenied_0_0", new InteropSDefT(classLoader, "editor.substitution$Denied_0_0", context, compiledContext));
		// This string is the package prefix plus the bare class name, with no '$' and no numeric
		// pair, matching the eager entry.
		vars.addSVar("i_469", new InteropSDefT(classLoader, "editor.i_469", context, compiledContext));
		vars.addSVar("a_normalize_0_0", new InteropSDefT(classLoader, "editor.a_normalize_0_0", context, compiledContext));
		// Here the '$' comes directly after "editor.", the same shape the capitalised entries at
		// the end use, even though this line sits earlier in the list.
		vars.addSVar("Normalize_0_0", new InteropSDefT(classLoader, "editor.$Normalize_0_0", context, compiledContext));
		vars.addSVar("apath_eval_0_1", new InteropSDefT(classLoader, "editor.apath_eval_0_1", context, compiledContext));
		vars.addSVar("eval_0_1", new InteropSDefT(classLoader, "editor.eval_0_1", context, compiledContext));
		vars.addSVar("deriveTransformation_0_0", new InteropSDefT(classLoader, "editor.derive$Transformation_0_0", context, compiledContext));
		vars.addSVar("deriveTransformation_0_2", new InteropSDefT(classLoader, "editor.derive$Transformation_0_2", context, compiledContext));
		vars.addSVar("deriveTransformationId_0_1", new InteropSDefT(classLoader, "editor.derive$Transformation$Id_0_1", context, compiledContext));
		vars.addSVar("deriveTransformationSub_0_1", new InteropSDefT(classLoader, "editor.derive$Transformation$Sub_0_1", context, compiledContext));
		vars.addSVar("deriveTransformationCons_0_2", new InteropSDefT(classLoader, "editor.derive$Transformation$Cons_0_2", context, compiledContext));
		vars.addSVar("deriveTransformationList_0_2", new InteropSDefT(classLoader, "editor.derive$Transformation$List_0_2", context, compiledContext));
		vars.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(classLoader, "editor.derive$Transformation$List$Recursive_0_2", context, compiledContext));
		vars.addSVar("addIfSuccessful_1_1", new InteropSDefT(classLoader, "editor.add$If$Successful_1_1", context, compiledContext));
		vars.addSVar("addResultToList_1_1", new InteropSDefT(classLoader, "editor.add$Result$To$List_1_1", context, compiledContext));
		vars.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(classLoader, "editor.detection$Removal$To$Regular$Removal_0_0", context, compiledContext));
		// The editor_-prefixed strings read editor.editor_..., the package name followed by a
		// class name that itself starts with editor_. Both parts are needed.
		vars.addSVar("editor_0_0", new InteropSDefT(classLoader, "editor.editor_0_0", context, compiledContext));
		vars.addSVar("editor_set_transformation_input_0_0", new InteropSDefT(classLoader, "editor.editor_set_transformation_input_0_0", context, compiledContext));
		vars.addSVar("editor_detect_transformation_0_0", new InteropSDefT(classLoader, "editor.editor_detect_transformation_0_0", context, compiledContext));
		vars.addSVar("editor_wdldm2m3_0_0", new InteropSDefT(classLoader, "editor.editor_wdldm2m3_0_0", context, compiledContext));
		vars.addSVar("editor_wdl2schema_0_0", new InteropSDefT(classLoader, "editor.editor_wdl2schema_0_0", context, compiledContext));
		// Last entry before the capitalised block. main_0_0 keeps its plain name in both the key
		// and the string.
		vars.addSVar("main_0_0", new InteropSDefT(classLoader, "editor.main_0_0", context, compiledContext));
		// The capitalised entries need the leading '$' after "editor.". Without it, the string
		// names no class in the package.
		vars.addSVar("Transformation_3_0", new InteropSDefT(classLoader, "editor.$Transformation_3_0", context, compiledContext));
		vars.addSVar("APath_1_0", new InteropSDefT(classLoader, "editor.$A$Path_1_0", context, compiledContext));
		vars.addSVar("Att_3_0", new InteropSDefT(classLoader, "editor.$Att_3_0", context, compiledContext));
		vars.addSVar("SubType_3_0", new InteropSDefT(classLoader, "editor.$Sub$Type_3_0", context, compiledContext));
		vars.addSVar("Type_2_0", new InteropSDefT(classLoader, "editor.$Type_2_0", context, compiledContext));
		vars.addSVar("MM_1_0", new InteropSDefT(classLoader, "editor.$M$M_1_0", context, compiledContext));
		vars.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT(classLoader, "editor.$Progress$Indicator$Counter_0_0", context, compiledContext));
		// For aux_ entries the '$' goes after aux_ rather than after "editor.", so the string is
		// editor.aux_$... and not editor.$aux_....
		vars.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(classLoader, "editor.aux_$Progress$Indicator$Counter_0_1", context, compiledContext));
		vars.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT(classLoader, "editor.$Transformation$Detection$Weight$Bound_0_0", context, compiledContext));
		vars.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(classLoader, "editor.aux_$Transformation$Detection$Weight$Bound_0_1", context, compiledContext));
		vars.addSVar("NrNodes_0_0", new InteropSDefT(classLoader, "editor.$Nr$Nodes_0_0", context, compiledContext));
		vars.addSVar("aux_NrNodes_0_1", new InteropSDefT(classLoader, "editor.aux_$Nr$Nodes_0_1", context, compiledContext));
		vars.addSVar("EditorTransformationInput_0_0", new InteropSDefT(classLoader, "editor.$Editor$Transformation$Input_0_0", context, compiledContext));
		// Last lazy entry, matching the last eager key. A strategy added to one worker but not the
		// other makes the two entry points register different variable sets.
		vars.addSVar("aux_EditorTransformationInput_0_1", new InteropSDefT(classLoader, "editor.aux_$Editor$Transformation$Input_0_1", context, compiledContext));
	}
}
