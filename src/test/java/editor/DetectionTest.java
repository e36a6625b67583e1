/*
 * Tests transformation detection in two ways. Through EditorHost.run, one key remembers a model
 * and the next writes the detected transformation as a .mmt file beside its own input. Directly, a
 * transformation is derived from a (before, after) pair and applied with transform_0_1, which must
 * give the after model again. Example ASTs are copied to a temporary folder first so that outputs
 * are written there.
 */
package editor;

import static org.junit.Assert.assertEquals;

import host.EditorHost;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Transformation detection from the host, and the derived transformation applied back. */
public class DetectionTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String copy(String example) throws IOException {
		return Files.copy(Path.of("examples", example), folder.getRoot().toPath().resolve(example)).toString();
	}

	@Test
	public void detectPrintsTheTransformationFromTheRememberedModel() throws IOException {
		String second = copy("blog-2.aterm");
		// The set key comes before the detect key, so blog-1 is remembered when blog-2 is
		// detected.
		assertEquals(0, EditorHost.run("editor_set_transformation_input_0_0", copy("blog-1.aterm"),
				"editor_detect_transformation_0_0", second));
		assertEquals(BuildersTest.resource("blog-2.mmt"), Files.readString(Path.of(second.replace(".aterm", ".mmt"))));
	}

	@Test
	public void withoutARememberedModelTheModelIsComparedWithItself() throws IOException {
		String second = copy("blog-2.aterm");
		assertEquals(0, EditorHost.run("editor_detect_transformation_0_0", second));
		// Comparing a model with itself finds no change, so the printed list is empty.
		assertEquals("TransformationList([\n])\n", Files.readString(Path.of(second.replace(".aterm", ".mmt"))));
	}

	private static void assertRoundTrip(Registered editor, IStrategoTerm before, IStrategoTerm after) {
		// The pair goes to deriveTransformation_0_0 as text and the answer is parsed back.
		// transform_0_1 then runs on the derived transformation with the before model as its
		// argument. String.valueOf turns a failed transform into "null", so the assertion fails
		// instead of throwing.
		IStrategoTerm pair = editor.context.getFactory().makeTuple(before, after);
		IStrategoTerm derived = deriveTransformation(editor, pair);
		assertEquals(after.toString(), String.valueOf(transform_0_1.instance.invoke(editor.context, derived, before)));
	}

	private static IStrategoTerm deriveTransformation(Registered editor, IStrategoTerm pair) {
		return editor.term(editor.call("deriveTransformation_0_0", pair.toString()));
	}

	@Test
	public void theDerivedTransformationTurnsTheOldModelIntoTheNewOne() throws IOException {
		Registered editor = new Registered();
		// Both example ASTs are first turned into M3 models by wdldm2m3_0_0.
		assertRoundTrip(editor, editor.term(editor.call("wdldm2m3_0_0", Files.readString(Path.of("examples/blog-1.aterm")))),
				editor.term(editor.call("wdldm2m3_0_0", Files.readString(Path.of("examples/blog-2.aterm")))));
		String x = "Att(Name(\"x\"),PrimType(Name(\"Int\")),[MaxCard(1)])";
		String y = "Att(Name(\"y\"),PrimType(Name(\"String\")),[MaxCard(1)])";
		String a = "Type(Name(\"A\"),[%s])";
		String b = "Type(Name(\"B\"),[%s])";
		// In order, the cases are: adding y after x, adding y before x, removing type B, changing
		// x from Int to Bool, and moving y from A to B.
		String[][] pairs = {
				{ "MM([" + String.format(a, x) + "])", "MM([" + String.format(a, x + "," + y) + "])" },
				{ "MM([" + String.format(a, x) + "])", "MM([" + String.format(a, y + "," + x) + "])" },
				{ "MM([" + String.format(a, x) + "," + String.format(b, y) + "])", "MM([" + String.format(a, x) + "])" },
				{ "MM([" + String.format(a, x) + "])", "MM([" + String.format(a, x.replace("Int", "Bool")) + "])" },
				{ "MM([" + String.format(a, x + "," + y) + "," + String.format(b, "") + "])",
						"MM([" + String.format(a, x) + "," + String.format(b, y) + "])" } };
		for (String[] pair : pairs)
			assertRoundTrip(editor, editor.term(pair[0]), editor.term(pair[1]));
	}
}
