/*
 * Runs the builders end to end with EditorHost.run on copies of example ASTs in a JUnit temporary
 * folder and compares the written .m3 or .sql file with an expected resource. A builder writes its
 * output beside its input, with .aterm replaced by the output extension, so copying first keeps
 * the outputs out of the examples folder. Exit code 0 marks success and 1 a reported failure. The
 * last tests call single strategies through Registered.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import host.EditorHost;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The M3 and schema builders, run by the host stand-in through their registered keys. */
public class BuildersTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The path is relative to the working directory, the project root; DetectionTest also reads
	 * its expected files through this method.
	 */
	static String resource(String name) throws IOException {
		return Files.readString(Path.of("src/test/resources", name));
	}

	private Path copy(Path source) throws IOException {
		return Files.copy(source, folder.getRoot().toPath().resolve(source.getFileName()));
	}

	/**
	 * For examples/blog-1.aterm with extension sql, the copy lands in the temporary folder and
	 * blog-1.sql is read from that same folder.
	 */
	private String build(String key, Path source, String extension) throws IOException {
		Path ast = copy(source);
		assertEquals(0, EditorHost.run(key, ast.toString()));
		return Files.readString(Path.of(ast.toString().replace(".aterm", "." + extension)));
	}

	@Test
	public void m3ModelOfTheExample() throws IOException {
		assertEquals(resource("blog-1.m3"), build("editor_wdldm2m3_0_0", Path.of("examples/blog-1.aterm"), "m3"));
	}

	@Test
	public void schemaOfTheExample() throws IOException {
		assertEquals(resource("blog-1.sql"), build("editor_wdl2schema_0_0", Path.of("examples/blog-1.aterm"), "sql"));
	}

	/** Subtype inlining, key lengths, collations, a many-to-many inverse and an ordered list. */
	@Test
	public void schemaRules() throws IOException {
		assertEquals(resource("rules.sql"), build("editor_wdl2schema_0_0", Path.of("src/test/resources/rules.aterm"), "sql"));
	}

	@Test
	public void anAstThatIsNoDataModelIsReportedAndWritesNothing() throws IOException {
		// The module holds no entity, so the schema builder must exit with 1 and write no .sql
		// file.
		Path ast = folder.newFile("stray.aterm").toPath();
		Files.writeString(ast, "Module(\"m\", [Imports([])])");
		assertEquals(1, EditorHost.run("editor_wdl2schema_0_0", ast.toString()));
		assertFalse(Files.exists(Path.of(ast.toString().replace(".aterm", ".sql"))));
	}

	@Test
	public void pluralAndOptionalCardinalities() {
		// Plural gives MinCard(0),MaxCard(-1), PluralPlus MinCard(1),MaxCard(-1), Optional 0 and
		// 1, and no annotation 1 and 1; a lone MaxCard(5) gets MinCard(1). The cardinalities come
		// before other annotations such as Length(3).
		Registered editor = new Registered();
		assertEquals("MM([Type(Name(\"A\"),[Att(Name(\"a\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(-1)]),"
				+ "Att(Name(\"b\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(-1),Length(3)]),"
				+ "Att(Name(\"c\"),DeclType(Name(\"A\")),[MinCard(0),MaxCard(1)]),"
				+ "Att(Name(\"d\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)]),"
				+ "Att(Name(\"e\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(5)])])])",
				editor.call("desugarM3_0_0", "MM([Type(Name(\"A\"),[Att(Name(\"a\"),PrimType(Name(\"Int\")),[Plural()]),"
						+ "Att(Name(\"b\"),PrimType(Name(\"Int\")),[Length(3),PluralPlus()]),"
						+ "Att(Name(\"c\"),DeclType(Name(\"A\")),[Optional()]),"
						+ "Att(Name(\"d\"),PrimType(Name(\"Int\")),[]),"
						+ "Att(Name(\"e\"),PrimType(Name(\"Int\")),[MaxCard(5)])])])"));
	}

	/** A one-to-many inverse keeps the reference; a many-to-many keeps the side that declares it. */
	@Test
	public void inverseRemoval() {
		// Both inputs give A an empty attribute list, so the bs property named by the inverse
		// annotation is dropped, while B's property keeps an Inverse annotation; a single sort
		// gives MaxCard(1) and a Set gives MaxCard(-1).
		Registered editor = new Registered();
		String one = "Property(\"owner\", Ref(), SimpleSort(\"A\"), [InverseAnno(\"A\", \"bs\")])";
		String many = "Property(\"as\", Ref(), GenericSort(\"Set\", [SimpleSort(\"A\")]), [InverseAnno(\"A\", \"bs\")])";
		String model = "[EntityNoSuper(\"A\", [PropertyNoAnno(\"bs\", Ref(), GenericSort(\"Set\", [SimpleSort(\"B\")]))], []),"
				+ "EntityNoSuper(\"B\", [%s], [])]";
		assertEquals("MM([Type(Name(\"A\"),[]),Type(Name(\"B\"),[Att(Name(\"owner\"),DeclType(Name(\"A\")),"
				+ "[MinCard(0),MaxCard(1),Inverse(Name(\"A\"),Name(\"bs\"))])])])",
				editor.call("wdldm2m3_0_0", String.format(model, one)));
		assertEquals("MM([Type(Name(\"A\"),[]),Type(Name(\"B\"),[Att(Name(\"as\"),DeclType(Name(\"A\")),"
				+ "[MinCard(0),MaxCard(-1),Inverse(Name(\"A\"),Name(\"bs\"))])])])",
				editor.call("wdldm2m3_0_0", String.format(model, many)));
	}

	@Test
	public void editorAndMainRunEveryBuilderAndGiveTheirInputBack() {
		// main_0_0 returns whatever editor_0_0 returns, so both must give Foo(1) back.
		Registered editor = new Registered();
		assertEquals("Foo(1)", editor.call("editor_0_0", "Foo(1)"));
		assertEquals("Foo(1)", editor.call("main_0_0", "Foo(1)"));
	}
}
