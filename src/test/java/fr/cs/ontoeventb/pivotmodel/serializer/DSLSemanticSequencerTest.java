/*
 * Tests the DSL serializer on pivot models built in code. shop assembles each data type, class
 * kind and a property inside a DSL resource. The tests check the exact text written, that this
 * text parses back to an equal model, the message for a missing mandatory value, and the
 * diagnostic the semantic sequencer gives for an object outside the pivot model. Each test gets
 * its own injector and resource set.
 */
package fr.cs.ontoeventb.pivotmodel.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import fr.cs.ontoeventb.pivotmodel.DSLStandaloneSetup;
import fr.cs.ontoeventb.pivotmodel.services.DSLGrammarAccess;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.analysis.SerializationContext;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.junit.jupiter.api.Test;

import pivotmodel.ClassType;
import pivotmodel.CollectionType;
import pivotmodel.ConversionBasedUnit;
import pivotmodel.CurrencyType;
import pivotmodel.EnumeratedClass;
import pivotmodel.MeasureType;
import pivotmodel.NotNumericType;
import pivotmodel.NumericType;
import pivotmodel.Ontology;
import pivotmodel.PivotmodelPackage;
import pivotmodel.PredefinedCollectionEnum;
import pivotmodel.PredefinedCurrencyEnum;
import pivotmodel.PredefinedTypeEnum;
import pivotmodel.SimpleClass;
import pivotmodel.SimpleProperty;
import pivotmodel.SingleValue;

public class DSLSemanticSequencerTest {

	/**
	 * Built through DSLStandaloneSetup so the pivot package is registered; the serializer and the
	 * resource set come from this same injector.
	 */
	private final Injector injector = new DSLStandaloneSetup().createInjectorAndDoEMFRegistration();
	private final ISerializer serializer = injector.getInstance(ISerializer.class);
	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

	@SuppressWarnings("unchecked")
	private static <T extends EObject> T named(EClass type, String name) {
		// Creates any pivot EClass reflectively and sets its name feature by name; because of the
		// unchecked cast, a caller that assigns the result to the wrong type fails with
		// ClassCastException at that assignment.
		T object = (T) EcoreUtil.create(type);
		object.eSet(type.getEStructuralFeature("name"), name);
		return object;
	}

	/** A model with each data type the sequencer writes in a fixed order, in a resource of the DSL. */
	private Ontology shop() {
		PivotmodelPackage p = PivotmodelPackage.eINSTANCE;
		Ontology shop = named(p.getOntology(), "shop");
		SimpleClass product = named(p.getSimpleClass(), "Product");
		// The space makes the serializer quote this name, both here and where Basket refers to it.
		ClassType item = named(p.getClassType(), "item type");
		item.setBasedOn(product);
		CollectionType basket = named(p.getCollectionType(), "Basket");
		basket.setIs(PredefinedCollectionEnum.BAG);
		basket.setCollectionOf(item);
		CurrencyType price = named(p.getCurrencyType(), "Price");
		price.setBasedOn(PredefinedTypeEnum.REAL);
		price.setCurrency(PredefinedCurrencyEnum.GBP);
		MeasureType weight = named(p.getMeasureType(), "Weight");
		weight.setBasedOn(PredefinedTypeEnum.REAL);
		ConversionBasedUnit pound = named(p.getConversionBasedUnit(), "pound");
		pound.setFactor(0.4536);
		// kilogram is attached only through pound, and the expected text writes it inline inside
		// pound.
		pound.setBaseUnit(named(p.getStandardUnit(), "kilogram"));
		weight.setUnit(pound);
		NotNumericType label = named(p.getNotNumericType(), "Label");
		label.setBasedOn(PredefinedTypeEnum.STRING);
		// Count is given no basedOn, yet the expected text still writes basedOn INTEGER for it.
		NumericType count = named(p.getNumericType(), "Count");
		SingleValue one = named(p.getSingleValue(), "one");
		one.setIsOfType(count);
		shop.getTypes().addAll(List.of(item, basket, price, weight, label, count, one));
		EnumeratedClass colour = named(p.getEnumeratedClass(), "Colour");
		// "dark blue" holds a space, so it is quoted when written, while red is not.
		colour.getOneOf().addAll(List.of("red", "dark blue"));
		colour.getSubClassOf().add(product);
		shop.getClasses().addAll(List.of(product, colour));
		SimpleProperty mass = named(p.getSimpleProperty(), "mass");
		mass.setDomain(product);
		mass.setRange(weight);
		shop.getProperties().add(mass);
		// Serializing references by name needs the model in a resource; the .dsl extension gets a
		// resource of the DSL from this Xtext resource set.
		resourceSet.createResource(URI.createURI("shop.dsl")).getContents().add(shop);
		return shop;
	}

	@Test
	public void writesModelAsTextWithReferencesByName() {
		// Types appear in the order they were added, and each reference, such as range Weight, is
		// written as its target's name.
		assertEquals("Ontology shop { types { ClassType \"item type\" { basedOn Product } ,"
				+ " CollectionType Basket { is BAG collectionOf \"item type\" } ,"
				+ " CurrencyType Price { basedOn REAL currency GBP } ,"
				+ " MeasureType Weight { basedOn REAL unit ConversionBasedUnit pound { factor 0.4536 baseUnit StandardUnit kilogram { } } } ,"
				+ " NotNumericType Label { basedOn STRING } , NumericType Count { basedOn INTEGER } ,"
				+ " SingleValue one { isOfType Count } }"
				+ " classes { SimpleClass Product { } , EnumeratedClass Colour { subClassOf ( Product ) oneOf ( red , \"dark blue\" ) } }"
				+ " properties { SimpleProperty mass { domain Product range Weight } } }",
				serializer.serialize(shop()));
	}

	@Test
	public void writtenTextParsesBackToAnEqualModel() throws Exception {
		Ontology shop = shop();
		Resource parsed = resourceSet.createResource(URI.createURI("parsed.dsl"));
		// Parses the written text into a second resource of the same set; getBytes uses the
		// default charset, which is enough because this text is ASCII.
		parsed.load(new ByteArrayInputStream(serializer.serialize(shop).getBytes()), null);
		// Resolves the name references in the parsed model so the comparison sees their targets,
		// not proxies.
		EcoreUtil.resolveAll(parsed);
		assertEquals(List.of(), parsed.getErrors());
		assertTrue(EcoreUtil.equals(shop, parsed.getContents().get(0)));
	}

	@Test
	public void missingMandatoryValueIsReportedByFeature() {
		Ontology shop = shop();
		// Added after shop has built a complete model, so basedOn is the only missing value.
		shop.getTypes().add(named(PivotmodelPackage.Literals.CLASS_TYPE, "orphan"));
		RuntimeException error = assertThrows(RuntimeException.class, () -> serializer.serialize(shop));
		assertTrue(error.getMessage().startsWith("A value for feature 'basedOn' is missing but required."));
	}

	/** The serializer finds no context for such an object, so the sequencer is called as it calls it. */
	@Test
	public void objectOutsidePivotmodelIsAnInvalidContext() {
		ISemanticSequencer sequencer = injector.getInstance(ISemanticSequencer.class);
		DSLGrammarAccess grammar = injector.getInstance(DSLGrammarAccess.class);
		// A rule context for Ontology with no parent, the context an Ontology root would get.
		ISerializationContext context = new SerializationContext.RuleContext(null, grammar.getOntologyRule());
		// With no error acceptor, the invalid context passes without an exception; the test fails
		// if this call throws.
		sequencer.init(null, null);
		sequencer.createSequence(context, EcoreFactory.eINSTANCE.createEClass());
		List<ISerializationDiagnostic> errors = new ArrayList<>();
		sequencer.init(null, errors::add);
		sequencer.createSequence(context, EcoreFactory.eINSTANCE.createEClass());
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).getMessage().startsWith("The context 'Ontology' is not valid for type 'EClass'"), errors.get(0).getMessage());
	}
}
