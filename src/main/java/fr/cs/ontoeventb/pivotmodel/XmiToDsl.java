/*
 * Converts pivot model XMI files to DSL text: main hands its arguments to run, which loads each
 * file through one shared resource set and prints the first root object as the grammar serializes
 * it, stopping at the first failure.
 */
package fr.cs.ontoeventb.pivotmodel;

import com.google.inject.Injector;

import java.io.PrintStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Prints each pivot model file given (an Ontology as EMF's XMI writes it) as DSL text.
 */
public class XmiToDsl {

	public static void main(String... args) {
		System.exit(run(System.out, System.err, args));
	}

	/**
	 * Returns the exit status: 0, or 1 at the first file that can't be read or written.
	 */
	static int run(PrintStream out, PrintStream err, String... files) {
		Injector injector = new DSLStandaloneSetup().createInjectorAndDoEMFRegistration();
		ISerializer serializer = injector.getInstance(ISerializer.class);
		ResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// Maps xmi to the XMI factory so these files are read as XMI, not parsed as DSL text.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		for (String file : files) {
			try {
				Resource resource = resourceSet.getResource(URI.createFileURI(file), true);
				out.println(serializer.serialize(resource.getContents().get(0)));
			} catch (RuntimeException e) {
				err.println(e.getMessage());
				return 1;
			}
		}
		return 0;
	}
}
