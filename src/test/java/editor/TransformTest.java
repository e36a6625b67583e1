/*
 * Tests transform_0_1 on a model M, in which type A holds attribute x and type B is empty, and the
 * strategies that weigh, choose and localize transformations. Locators are APath terms built by
 * path(...): a ListTest step, an index step and another ListTest step reach a type's attribute
 * list. Each test has its own Registered, and the weight tests depend on deriveTransformation_0_0
 * having first stored the node count of M.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** transform on a small model, the weights of transformations, and localize's grouping. */
public class TransformTest {
	private static final String X = "Att(Name(\"x\"),PrimType(Name(\"Int\")),[])";
	private static final String Y = "Att(Name(\"y\"),PrimType(Name(\"Bool\")),[])";
	private static final String B = "Type(Name(\"B\"),[])";
	/**
	 * M reads MM([Type(Name("A"),[X]),Type(Name("B"),[])]).
	 */
	private static final String M = model(X) + "," + B + "])";
	private static final String LIST_STEP = "AbbrFwdStep(ListTest())";
	/**
	 * From MM(...) the first ListTest step gives its list, index 1 picks A, and the second
	 * ListTest step gives A's attributes; B_LIST takes index 2, type B.
	 */
	private static final String A_LIST = path(LIST_STEP, "AbbrIndexStep(1)", LIST_STEP);
	private static final String B_LIST = path(LIST_STEP, "AbbrIndexStep(2)", LIST_STEP);

	private final Registered editor = new Registered();

	/** The model up to and including A, with A's attributes as given; the caller adds B and the closing "])". */
	private static String model(String attributes) {
		return "MM([Type(Name(\"A\"),[" + attributes + "])";
	}

	/** APath(Step(s1, Step(s2, ... sn))). */
	private static String path(String... steps) {
		// The loop builds from the back: for s1, s2, s3 it gives Step(s1,Step(s2,s3)).
		String path = steps[steps.length - 1];
		for (int i = steps.length - 2; i >= 0; i--)
			path = "Step(" + steps[i] + "," + path + ")";
		return "APath(" + path + ")";
	}

	/**
	 * The attribute at the given index in A's list, counted from 1; A holds one attribute, so
	 * inA(5) locates nothing.
	 */
	private static String inA(int index) {
		return path(LIST_STEP, "AbbrIndexStep(1)", LIST_STEP, "AbbrIndexStep(" + index + ")");
	}

	private static String at(String locator, String change) {
		return "Transformation(" + locator + "," + change + ",[])";
	}

	private String transform(String transformation) {
		return editor.call("transform_0_1", transformation, M);
	}

	@Test
	public void eachChangeKindAppliesAtItsLocator() {
		// Addition at an element inserts before it and at a list appends to the list; Removal and
		// Substitution act on the element; Identity gives M back.
		assertEquals(model(Y + "," + X) + "," + B + "])", transform(at(inA(1), "Addition(" + Y + ")")));
		assertEquals(model(X + "," + Y) + "," + B + "])", transform(at(A_LIST, "Addition(" + Y + ")")));
		assertEquals(model("") + "," + B + "])", transform(at(inA(1), "Removal()")));
		assertEquals(model(Y) + "," + B + "])", transform(at(inA(1), "Substitution(" + Y + ")")));
		assertEquals(M, transform(at(inA(1), "Identity()")));
	}

	@Test
	public void moveAddsTheSourceNodeAtTheLocatorAndRemovesItAtTheSource() {
		// x moves into B's list and A is left empty; inA(2) locates no source, so the move fails.
		assertEquals(model("") + ",Type(Name(\"B\"),[" + X + "])])", transform(at(B_LIST, "Move(" + inA(1) + ")")));
		assertNull(transform(at(B_LIST, "Move(" + inA(2) + ")")));
	}

	@Test
	public void aListOrAConcatenationAppliesItsTransformationsInOrder() {
		// In the list, the addition makes y the second attribute and the removal deletes it again,
		// giving M. In the Concatenation the removal runs first, finds nothing at index 2, and the
		// addition follows.
		String add = at(A_LIST, "Addition(" + Y + ")"), remove = at(inA(2), "Removal()");
		assertEquals(M, transform("[" + add + "," + remove + "]"));
		assertEquals(model(X + "," + Y) + "," + B + "])", transform("Concatenation(" + remove + ",[" + add + "])"));
	}

	@Test
	public void aLocatorThatCannotBeEvaluatedIsReportedAndTheTransformFails() {
		// The error stream is captured to compare the reports, and restored in finally so that a
		// failed assertion does not leave it redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setErr(new PrintStream(report, true));
		try {
			for (String change : new String[] { "Addition(" + Y + ")", "Removal()", "Substitution(" + Y + ")" }) {
				report.reset();
				// Foo() is not an APath, so each kind of change prints the two report lines and
				// fails.
				assertNull(change, transform(at("Foo()", change)));
				assertEquals(change, "atLocator: the path matches nothing Foo()\n"
						+ "transform: cannot apply the transformation " + change + "\n", report.toString());
			}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	public void aLocatorThatLocatesNothingLeavesTheModelUnchanged() {
		for (String change : new String[] { "Addition(" + Y + ")", "Removal()", "Substitution(" + Y + ")" })
			assertEquals(change, M, transform(at(inA(5), change)));
	}

	/** The weight, after deriveTransformation has stored the model's 17 nodes as NrNodes. */
	private double weight(String transformation) {
		// M has 17 nodes: MM and its list are 2, A with its name, list and the 7 nodes of X is 11,
		// and B is 4.
		editor.call("deriveTransformation_0_0", "(" + M + "," + M + ")");
		return Double.parseDouble(editor.call("weight_0_0", transformation));
	}

	@Test
	public void aWeightAnnotationGivesTheWeight() {
		// Annotations before the first Weight are skipped, and the first Weight wins over a later
		// one.
		assertEquals(0.9, weight("Transformation(Foo(),Removal(" + X + "),[Weight(0.9)])"), 0);
		assertEquals(0.9, weight("Transformation(Foo(),Removal(" + X + "),[Foo(),Weight(0.9),Weight(0.1)])"), 0);
	}

	@Test
	public void withoutAnnotationTheWeightFollowsTheChangeAndTheRelativeSize() {
		// x is 1 − 7/17 for X's 7 nodes and b is 1 − 4/17 for B's 4; for example, Removal(X)
		// weighs 0.5 × 10/17 ≈ 0.294, and Substitution halves that factor to 0.25.
		double x = 1 - 7.0 / 17, b = 1 - 4.0 / 17;
		assertEquals(0.5 * x, weight(at("Foo()", "Removal(" + X + ")")), 1e-12);
		assertEquals(0.5 * b, weight(at("Foo()", "Addition(" + B + ")")), 1e-12);
		assertEquals(0.25 * x, weight(at("Foo()", "Substitution(" + X + ")")), 1e-12);
		assertEquals(0.5 * b * b, weight(at("Foo()", "Removal(" + B + ")")), 1e-12);
	}

	@Test
	public void aListWeighsTheProductOfItsTransformations() {
		// 0.5 × 10/17 for the removal times 0.5 for the annotated identity; the empty list weighs
		// 1.0.
		assertEquals(0.5 * (1 - 7.0 / 17) * 0.5,
				weight("[" + at("Foo()", "Removal(" + X + ")") + ",Transformation(Foo(),Identity(),[Weight(0.5)])]"), 1e-12);
		assertEquals(1.0, weight("[]"), 0);
	}

	private static String weighing(String weight) {
		return "Transformation(Foo(),Identity(),[Weight(" + weight + ")])";
	}

	@Test
	public void getSimplestChoosesTheCandidateListOfHighestWeight() {
		// The candidate lists weigh 0.2, 0.5 × 0.9 = 0.45 and 0.3, so the second list is chosen.
		assertEquals("[" + weighing("0.5") + "," + weighing("0.9") + "]", editor.call("getSimplest_0_0",
				"[[" + weighing("0.2") + "],[" + weighing("0.5") + "," + weighing("0.9") + "],[" + weighing("0.3") + "]]"));
	}

	@Test
	public void getHighestGivesTheIndexOfTheHighestNumberTheLastOnTies() {
		// Indexes count from 1: in [0.7,0.3,0.7] the tie goes to index 3, and an empty list fails.
		assertEquals("1", editor.call("getHighest_0_0", "[5]"));
		assertEquals("2", editor.call("getHighest_0_0", "[0.3,0.7,0.5]"));
		assertEquals("3", editor.call("getHighest_0_0", "[0.7,0.3,0.7]"));
		assertNull(editor.call("getHighest_0_0", "[]"));
	}

	@Test
	public void boundOnWeightKeepsATransformationWeighingMoreThanTheBound() {
		// The weight must be strictly above the bound, so 0.5 fails at 0.5, and an Identity
		// without a Weight annotation does not pass even 0.0.
		assertEquals(weighing("0.5"), editor.call("boundOnWeight_0_1", weighing("0.5"), "0.4"));
		assertNull(editor.call("boundOnWeight_0_1", weighing("0.5"), "0.5"));
		assertNull(editor.call("boundOnWeight_0_1", at("Foo()", "Identity()"), "0.0"));
	}

	@Test
	public void localizeGroupsNeighboursWithTheSameFirstStepUnderOneGlobalization() {
		// Neighbours whose paths start with the same step are grouped as
		// Globalization(APath(step), [...]), with that step removed from each path; the B
		// transformation stays as it is, before or after the group.
		String a = "AbbrEntityStep(Name(\"A\"))", b = "AbbrEntityStep(Name(\"B\"))";
		String x = "AbbrAttStep(Name(\"x\"))", y = "AbbrAttStep(Name(\"y\"))";
		String other = at(path(b, x), "Removal()");
		String grouped = "Globalization(APath(" + a + "),[" + at(path(x), "Removal()") + "," + at(path(y), "Identity()");
		assertEquals("[" + grouped + "])," + other + "]", editor.call("localize_transformation_0_0",
				"[" + at(path(a, x), "Removal()") + "," + at(path(a, y), "Identity()") + "," + other + "]"));
		assertEquals("[" + other + "," + grouped + "," + at(path(x, "AbbrNameStep()"), "Identity()") + "])]",
				editor.call("localize_transformation_0_0", "[" + other + "," + at(path(a, x), "Removal()") + ","
						+ at(path(a, y), "Identity()") + "," + at(path(a, x, "AbbrNameStep()"), "Identity()") + "]"));
	}
}
