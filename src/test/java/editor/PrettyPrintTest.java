/*
 * Detects the change between two small models written to a temporary folder and checks the layout
 * of the printed .mmt file: an opening line, indented Transformation lines, a closing line, and no
 * line over 80 characters. The before model has a Basket entity that the after model lacks, and
 * the after model gives Shop an address property, so two changes are expected.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.EditorHost;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The detected transformation as the detect builder prints it. */
public class PrettyPrintTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Path model(String name, String entities) throws IOException {
		// Entities are wrapped in Model([...]); writeString returns the written path, which is
		// used as the host argument.
		return Files.writeString(folder.getRoot().toPath().resolve(name), "Model([" + entities + "])");
	}

	@Test
	public void twoChangesPrintOnePerLineWithinTheWidth() throws IOException {
		String shop = "EntityNoSuper(\"Shop\", [PropertyNoAnno(\"name\", Simple(), SimpleSort(\"String\"))%s], [])";
		Path before = model("before.aterm", String.format(shop, "")
				+ ", EntityNoSuper(\"Basket\", [PropertyNoAnno(\"total\", Simple(), SimpleSort(\"Int\"))], [])");
		Path after = model("after.aterm", String.format(shop,
				", Property(\"address\", Simple(), SimpleSort(\"String\"), [SingleParamAnno(\"length\", \"200\")])"));
		assertEquals(0, EditorHost.run("editor_set_transformation_input_0_0", before.toString(),
				"editor_detect_transformation_0_0", after.toString()));
		List<String> lines = Files.readAllLines(Path.of(after.toString().replace(".aterm", ".mmt")));
		assertEquals("TransformationList([", lines.get(0));
		assertEquals("])", lines.get(lines.size() - 1));
		assertEquals(2, lines.stream().filter(line -> line.startsWith("  Transformation(")).count());
		assertTrue(lines.stream().allMatch(line -> line.length() <= 80));
		// Constructors with no table entry print in the default form.
		assertTrue(lines.contains("  Transformation(APath(AbbrEntityStep(Name(\"Basket\"))),Removal(),[])"));
		// The addition's attribute is too wide for one line, so its line breaks right after the
		// attribute name.
		assertTrue(lines.stream().anyMatch(line -> line.trim().equals("Addition(Att(Name(\"address\"),")));
	}
}
