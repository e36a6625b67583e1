/*
 * Tests the APath evaluator through strategies bound by Registered and compares the printed ATerm
 * result with the expected text, null standing for failure. eval_0_1 runs on the path and takes
 * the model as its one term argument. apath_eval_0_1 runs on the model and takes the path, wrapped
 * in APath(...), as its argument. Paths are built from small string helpers. The fixtures M, a
 * model of two types, and T, a term with one child of each kind the node tests tell apart, are
 * shared and never changed by any test.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The APath evaluator, its normalisation and simplification, through their registered keys. */
public class APathTest {
	/**
	 * Type A with attributes x of Int and y of String; with B its Name(...) subterms are the six
	 * names the descendant-axis test expects, in that order.
	 */
	static final String A = "Type(Name(\"A\"),[Att(Name(\"x\"),PrimType(Name(\"Int\")),[]),Att(Name(\"y\"),PrimType(Name(\"String\")),[])])";
	static final String B = "Type(Name(\"B\"),[])", M = "MM([" + A + "," + B + "])";
	/**
	 * The children of T are int 1, string "a" annotated X(), tuple (2,3), list [4] and Bar()
	 * annotated Y(); the whole term is annotated Z() and W(5).
	 */
	static final String T = "Foo(1,\"a\"{X()},(2,3),[4],Bar(){Y()}){Z(),W(5)}";

	private final Registered editor = new Registered();

	/**
	 * The path is the term the strategy runs on and the model is its argument.
	 */
	private String eval(String path, String model) {
		return editor.call("eval_0_1", path, model);
	}

	/**
	 * Model and path change places compared with eval; the last assertion of
	 * apathEvalNormalisesThenEvaluates shows the call fails without the APath wrapper.
	 */
	private String apath(String path, String model) {
		return editor.call("apath_eval_0_1", model, "APath(" + path + ")");
	}

	private static String child(String test) {
		return "FwdStep(AxisChild()," + test + ")";
	}

	private static String step(String left, String right) {
		return "Step(" + left + "," + right + ")";
	}

	/** Results of the operator on the operand pairs (1,2), (2,2) and (2,1). */
	private String compare(String op) {
		// Each result is appended through string concatenation, so a failed comparison shows as
		// null; for Eq the three pairs give "null (2,2) null".
		String results = "";
		for (String pair : new String[] {"1),Literal(2", "2),Literal(2", "2),Literal(1"})
			results += " " + eval(op + "(Literal(" + pair + "))", M);
		return results.trim();
	}

	@Test
	public void childAndIndexedChildAxes() {
		// The only child of MM(...) is its list, so the wildcard child step gives that list as one
		// result, and a second child step reaches the types inside it.
		assertEquals("[[" + A + "," + B + "]]", eval(child("Wildcard()"), M));
		assertEquals("[" + A + "," + B + "]", eval(step(child("Wildcard()"), child("NameTest(\"Type\")")), M));
		// Indexed children count from 1: index 3 of T is the tuple, the string "2" is accepted
		// like the int 2, and 6 is past the five children, so the result is empty.
		assertEquals("[(2,3)]", eval("FwdStep(AxisChildIndexed(3),Wildcard())", T));
		assertEquals("[\"a\"{X()}]", eval("FwdStep(AxisChildIndexed(\"2\"),Wildcard())", T));
		assertEquals("[]", eval("FwdStep(AxisChildIndexed(6),Wildcard())", T));
	}

	@Test
	public void descendantAxesLeaveOutOrKeepTheInput() {
		// Descendants come in pre-order and never include the input itself, while
		// AxisDescendantOrSelf puts the input first.
		assertEquals("[Name(\"A\"),Name(\"x\"),Name(\"Int\"),Name(\"y\"),Name(\"String\"),Name(\"B\")]",
				eval("FwdStep(AxisDescendant(),NameTest(\"Name\"))", M));
		assertEquals("[MM(1)]", eval("FwdStep(AxisDescendant(),NameTest(\"MM\"))", "MM(MM(1))"));
		assertEquals("[MM(MM(1)),MM(1)]", eval("FwdStep(AxisDescendantOrSelf(),NameTest(\"MM\"))", "MM(MM(1))"));
	}

	@Test
	public void selfAnnotationAndRootAxes() {
		assertEquals("[" + M + "]", eval("FwdStep(AxisSelf(),NameTest(\"MM\"))", M));
		assertEquals("[]", eval("FwdStep(AxisSelf(),NameTest(\"Type\"))", M));
		// The annotation axis gives the whole annotation list as one node, so a further child step
		// is needed to pick out W(5); a term without annotations gives an empty result.
		assertEquals("[[Z(),W(5)]]", eval("FwdStep(AxisAnnotation(),Wildcard())", T));
		assertEquals("[W(5)]", eval(step("FwdStep(AxisAnnotation(),Wildcard())", child("NameTest(\"W\")")), T));
		assertEquals("[]", eval("FwdStep(AxisAnnotation(),Wildcard())", "Bar()"));
		// RootPath, AbsPath and the term() call all start from T itself, so a child IntTest
		// reaches its 1.
		assertEquals("[" + T + "]", eval("RootPath()", T));
		assertEquals("[1]", eval("AbsPath(" + child("IntTest()") + ")", T));
		assertEquals("[1]", eval(step("Call(\"term\",[])", child("IntTest()")), T));
	}

	@Test
	public void nodeTests() {
		// Annotations stay on the children returned; AnnotationTest keeps only the annotated
		// string and Bar(), and ConsTest keeps only Bar().
		assertEquals("[1,\"a\"{X()},(2,3),[4],Bar(){Y()}]", eval(child("Wildcard()"), T));
		assertEquals("[Bar(){Y()}]", eval(child("NameTest(\"Bar\")"), T));
		assertEquals("[[4]]", eval(child("ListTest()"), T));
		assertEquals("[(2,3)]", eval(child("TupleTest()"), T));
		assertEquals("[\"a\"{X()}]", eval(child("StringTest()"), T));
		assertEquals("[1]", eval(child("IntTest()"), T));
		assertEquals("[Bar(){Y()}]", eval(child("ConsTest()"), T));
		assertEquals("[\"a\"{X()},Bar(){Y()}]", eval(child("AnnotationTest()"), T));
	}

	@Test
	public void predicatesKeepWhatTheirTestAccepts() {
		// A child is kept when its predicate path finds something on it: A(1) and C(2) have an int
		// child, B("a") does not.
		assertEquals("[A(1),C(2)]", eval("Predicate(" + child("Wildcard()") + "," + child("IntTest()") + ")", "Foo(A(1),B(\"a\"),C(2))"));
		// //Att[Name/*[value() = "y"]]
		assertEquals("[Att(Name(\"y\"),PrimType(Name(\"String\")),[])]", eval("Predicate(FwdStep(AxisDescendant(),NameTest(\"Att\")),"
				+ step(child("NameTest(\"Name\")"), "Predicate(" + child("Wildcard()") + ",Eq(Call(\"value\",[]),Literal(\"y\")))") + ")", M));
	}

	@Test
	public void comparisonsGiveTheOperandPair() {
		assertEquals("null (2,2) null", compare("Eq"));
		assertEquals("(1,2) null (2,1)", compare("Neq"));
		assertEquals("null null (2,1)", compare("Gt"));
		assertEquals("null (2,2) (2,1)", compare("Geq"));
		assertEquals("(1,2) null null", compare("Lt"));
		assertEquals("(1,2) (2,2) null", compare("Leq"));
	}

	@Test
	public void arithmeticAndNumbers() {
		// Numeric takes a string or an int, and Mul accepts a bare int as its right operand. Div
		// truncates 7/2 to 3. A non-numeric string makes Numeric fail.
		assertEquals("9", eval("Plus(Literal(7),Numeric(\"2\"))", M));
		assertEquals("5", eval("Minus(Literal(7),Numeric(2))", M));
		assertEquals("14", eval("Mul(Literal(7),2)", M));
		assertEquals("3", eval("Div(Literal(7),Literal(2))", M));
		assertEquals("1", eval("Mod(Literal(7),Literal(2))", M));
		assertEquals("-7", eval("UMinus(Literal(7))", M));
		assertEquals("\"s\"", eval("\"s\"", M));
		assertNull(eval("Numeric(\"x\")", M));
	}

	@Test
	public void andFeedsTheLeftResultOnAndOrTakesTheFirstThatSucceeds() {
		// The right side of And runs on the left result, so the length is that of "ab", 2, not the
		// 4 of the input.
		assertEquals("2", eval("And(Literal(\"ab\"),Call(\"string-length\",[]))", "\"abcd\""));
		assertNull(eval("And(Call(\"false\",[]),Call(\"true\",[]))", "\"abcd\""));
		assertEquals("1", eval("Or(Literal(1),Literal(2))", M));
		assertEquals("2", eval("Or(Call(\"false\",[]),Literal(2))", M));
	}

	@Test
	public void unionKeepsTheFirstOfEqualResults() {
		// On Foo(1,2) the left side gives [2] and the wildcard gives [1,2]; the union lists the
		// left results first and leaves out the repeated 2, giving [2,1].
		assertEquals("[2,1]", eval("Union(FwdStep(AxisChildIndexed(2),Wildcard())," + child("Wildcard()") + ")", "Foo(1,2)"));
	}

	@Test
	public void calls() {
		// value answers strings and ints and fails on a constructor. not(...) returns the path
		// term when its argument fails and fails when it succeeds. string-length measures its
		// argument if it has one, otherwise the input. An unknown name fails.
		assertEquals("\"abc\"", eval("Call(\"value\",[])", "\"abc\""));
		assertEquals("3", eval("Call(\"value\",[])", "3"));
		assertNull(eval("Call(\"value\",[])", "Foo()"));
		assertEquals("Foo()", eval("Call(\"term\",[])", "Foo()"));
		assertEquals("Call(\"not\",[Call(\"value\",[])])", eval("Call(\"not\",[Call(\"value\",[])])", "Foo()"));
		assertNull(eval("Call(\"not\",[Call(\"value\",[])])", "\"a\""));
		assertEquals("Foo()", eval("Call(\"true\",[])", "Foo()"));
		assertNull(eval("Call(\"false\",[])", "Foo()"));
		assertEquals("4", eval("Call(\"string-length\",[])", "\"abcd\""));
		assertNull(eval("Call(\"string-length\",[])", "3"));
		assertEquals("2", eval("Call(\"string-length\",[Literal(\"ab\")])", "Foo()"));
		assertNull(eval("Call(\"string-length\",[Literal(3)])", "Foo()"));
		assertNull(eval("Call(\"nope\",[])", "Foo()"));
	}

	@Test
	public void abbreviationsAreExpanded() {
		// Each list element is expanded on its own; AbbrStep inserts a descendant-or-self step
		// between its two sides, and quoted strings lose their wrapper.
		assertEquals("[FwdStep(AxisChild(),ListTest()),FwdStep(AxisChildIndexed(2),Wildcard()),FwdStep(AxisAnnotation(),TupleTest()),"
				+ "AbsPath(Step(FwdStep(AxisDescendantOrSelf(),Wildcard()),FwdStep(AxisSelf(),Wildcard()))),"
				+ "Step(P(),Step(FwdStep(AxisDescendantOrSelf(),Wildcard()),Q())),AnnotationTest(),\"s\",\"d\"]",
				editor.call("a_normalize_0_0", "[AbbrFwdStep(AbbrListTest()),AbbrIndexStep(2),AnnoAbbrFwdStep(AbbrTupleTest()),"
						+ "AbbrPath(AbbrContextStep()),AbbrStep(P(),Q()),AbbrAnnotationTest(),SQuoted(\"s\"),DQuoted(\"d\")]"));
	}

	@Test
	public void apathEvalNormalisesThenEvaluates() {
		assertEquals("[Att(Name(\"x\"),PrimType(Name(\"Int\")),[]),Att(Name(\"y\"),PrimType(Name(\"String\")),[])]",
				apath("AbbrStep(AbbrFwdStep(Wildcard()),AbbrFwdStep(NameTest(SQuoted(\"Att\"))))", M));
		assertEquals("[Name(\"B\")]", apath("Step(AbbrFwdStep(Wildcard()),Step(AbbrIndexStep(2),AbbrFwdStep(NameTest(\"Name\"))))", M));
		assertEquals("[" + M + "]", apath("AbbrContextStep()", M));
		assertNull(editor.call("apath_eval_0_1", M, "AbbrContextStep()"));
	}

	@Test
	public void simplificationRules() {
		// One element per rule: a leading RootPath becomes AbsPath, a context step on either side
		// drops out, AbbrParentStep cancels the step before it, AbbrConsumeStep swallows the step
		// after it (leaving AbbrContextStep when nothing follows), and Step(I(),J()) matches no
		// rule and stays.
		assertEquals("[AbsPath(A()),B(),C(),E(),AbbrContextStep(),H(),Step(I(),J())]",
				editor.call("simplifyAPath_0_0", "[Step(RootPath(),A()),Step(AbbrContextStep(),B()),Step(C(),AbbrContextStep()),"
						+ "Step(D(),Step(AbbrParentStep(),E())),Step(AbbrConsumeStep(),F()),Step(AbbrConsumeStep(),Step(G(),H())),Step(I(),J())]"));
		// Bottom-up: the inner Step(., .) becomes . before the outer step is matched.
		assertEquals("AbsPath(X())", editor.call("simplifyAPath_0_0", "Step(Step(AbbrContextStep(),AbbrContextStep()),Step(RootPath(),X()))"));
	}
}
