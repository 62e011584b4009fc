/*
 * Runs XmiToDsl.run on one file per test, captures both streams, and checks the exit status
 * together with what was printed.
 */
package fr.cs.ontoeventb.pivotmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class XmiToDslTest {

	/**
	 * JUnit builds a new instance for each test, so these buffers start empty each time; the
	 * autoflushing streams made in run write straight into them.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private int run(String file) {
		return XmiToDsl.run(new PrintStream(out, true), new PrintStream(err, true), file);
	}

	@Test
	public void printsTheSampleAsDslText() {
		// Reads the sample relative to the working directory; the whole model comes out on one
		// line, ended by the line separator that println adds.
		assertEquals(0, run("examples/shop.xmi"));
		assertEquals("Ontology shop { types { NotNumericType Title { basedOn STRING } ,"
				+ " CurrencyType Price { basedOn REAL currency EUR } ,"
				+ " MeasureType Weight { basedOn REAL unit StandardUnit kilogram { symbol kg } } ,"
				+ " ClassType Item { basedOn Product } , CollectionType Basket { is BAG collectionOf Item } }"
				+ " classes { SimpleClass Product { } , SimpleClass Book { subClassOf ( Product ) } }"
				+ " properties { SimpleProperty weight { domain Product range Weight } } }" + System.lineSeparator(),
				out.toString());
	}

	@Test
	public void missingMandatoryValueGivesItsMessageAndStatusOne(@TempDir Path dir) throws Exception {
		// A ClassType with no basedOn, so reading succeeds and serialization fails.
		Path file = Files.writeString(dir.resolve("bad.xmi"), "<pivotmodel:Ontology xmi:version=\"2.0\""
				+ " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:pivotmodel=\"http://pivotmodel\" name=\"bad\">"
				+ "<types xsi:type=\"pivotmodel:ClassType\" name=\"orphan\"/></pivotmodel:Ontology>");
		assertEquals(1, run(file.toString()));
		assertTrue(err.toString().startsWith("A value for feature 'basedOn' is missing but required."));
		// Nothing reaches out, because the failure is thrown before println.
		assertEquals("", out.toString());
	}
}
