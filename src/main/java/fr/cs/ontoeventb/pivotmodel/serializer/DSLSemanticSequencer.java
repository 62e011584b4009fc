/*
 * Writes pivot-model objects back out as DSL text by deciding, for each object's EMF class, how
 * its feature values are fed to the serializer in grammar order. The entry point sequence checks
 * the object's package and classifier ID and hands the object to one per-type method. An object
 * from any other package, or one whose ID has no case, ends in an invalid-context-or-type
 * diagnostic. ClassType, CollectionType, CurrencyType, MeasureType, NotNumericType, NumericType
 * and SingleValue are written directly: each required feature is checked for being transient, then
 * its value is pushed into a SequenceFeeder against the matching grammar element, and finish
 * closes the sequence. All other types in the switch go to the inherited generic sequencer.
 */
package fr.cs.ontoeventb.pivotmodel.serializer;

import com.google.inject.Inject;

import fr.cs.ontoeventb.pivotmodel.services.DSLGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

import pivotmodel.CardinalityClass;
import pivotmodel.CaseOfClass;
import pivotmodel.ClassType;
import pivotmodel.CollectionType;
import pivotmodel.ComplementClass;
import pivotmodel.ConditionProperty;
import pivotmodel.ContextDependentUnit;
import pivotmodel.ConversionBasedUnit;
import pivotmodel.CurrencyType;
import pivotmodel.DependentProperty;
import pivotmodel.DerivedUnit;
import pivotmodel.DerivedUnitElement;
import pivotmodel.EnumeratedClass;
import pivotmodel.EnumeratedType;
import pivotmodel.ExistantialClass;
import pivotmodel.HasValueClass;
import pivotmodel.IntersectionClass;
import pivotmodel.MaxCardinalityClass;
import pivotmodel.MeasureType;
import pivotmodel.MinCardinalityClass;
import pivotmodel.NamedUnit;
import pivotmodel.NonStandardUnit;
import pivotmodel.NotNumericType;
import pivotmodel.NumberEnumeratedType;
import pivotmodel.NumericType;
import pivotmodel.Ontology;
import pivotmodel.PivotmodelPackage;
import pivotmodel.SimpleClass;
import pivotmodel.SimpleProperty;
import pivotmodel.SingleValue;
import pivotmodel.StandardUnit;
import pivotmodel.UnionClass;
import pivotmodel.UniversalClass;

@SuppressWarnings("all")
public class DSLSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice and read only by the direct-writing methods, which use it to name the
	 * grammar rule call each value belongs to. It must be set before any of those methods run, or
	 * the first grammarAccess call throws a NullPointerException.
	 */
	@Inject
	private DSLGrammarAccess grammarAccess;
	
	/**
	 * Single dispatch point for the whole model. It picks exactly one per-type method, and that
	 * method sees the same context it was given. Adding a class to the model needs a new case
	 * here, otherwise its objects fall through to the diagnostic at the end.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is compared by reference with the PivotmodelPackage.eINSTANCE singleton. An
		// object whose EClass belongs to any other EPackage instance skips the switch entirely and
		// goes straight to the diagnostic.
		EPackage epackage = semanticObject.eClass().getEPackage();
		if (epackage == PivotmodelPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case PivotmodelPackage.CARDINALITY_CLASS:
				sequence_CardinalityClass(context, (CardinalityClass) semanticObject); 
				// Each case returns at once; without these returns, control would fall into the
				// next case and finally reach the error report even after a successful dispatch.
				return; 
			case PivotmodelPackage.CASE_OF_CLASS:
				sequence_CaseOfClass(context, (CaseOfClass) semanticObject); 
				return; 
			case PivotmodelPackage.CLASS_TYPE:
				sequence_ClassType(context, (ClassType) semanticObject); 
				return; 
			case PivotmodelPackage.COLLECTION_TYPE:
				sequence_CollectionType(context, (CollectionType) semanticObject); 
				return; 
			case PivotmodelPackage.COMPLEMENT_CLASS:
				sequence_ComplementClass(context, (ComplementClass) semanticObject); 
				return; 
			case PivotmodelPackage.CONDITION_PROPERTY:
				sequence_ConditionProperty(context, (ConditionProperty) semanticObject); 
				return; 
			case PivotmodelPackage.CONTEXT_DEPENDENT_UNIT:
				sequence_ContextDependentUnit(context, (ContextDependentUnit) semanticObject); 
				return; 
			case PivotmodelPackage.CONVERSION_BASED_UNIT:
				sequence_ConversionBasedUnit(context, (ConversionBasedUnit) semanticObject); 
				return; 
			case PivotmodelPackage.CURRENCY_TYPE:
				sequence_CurrencyType(context, (CurrencyType) semanticObject); 
				return; 
			case PivotmodelPackage.DEPENDENT_PROPERTY:
				sequence_DependentProperty(context, (DependentProperty) semanticObject); 
				return; 
			case PivotmodelPackage.DERIVED_UNIT:
				sequence_DerivedUnit(context, (DerivedUnit) semanticObject); 
				return; 
			case PivotmodelPackage.DERIVED_UNIT_ELEMENT:
				sequence_DerivedUnitElement(context, (DerivedUnitElement) semanticObject); 
				return; 
			case PivotmodelPackage.ENUMERATED_CLASS:
				sequence_EnumeratedClass(context, (EnumeratedClass) semanticObject); 
				return; 
			case PivotmodelPackage.ENUMERATED_TYPE:
				sequence_EnumeratedType(context, (EnumeratedType) semanticObject); 
				return; 
			case PivotmodelPackage.EXISTANTIAL_CLASS:
				sequence_ExistantialClass(context, (ExistantialClass) semanticObject); 
				return; 
			case PivotmodelPackage.HAS_VALUE_CLASS:
				sequence_HasValueClass(context, (HasValueClass) semanticObject); 
				return; 
			case PivotmodelPackage.INTERSECTION_CLASS:
				sequence_IntersectionClass(context, (IntersectionClass) semanticObject); 
				return; 
			case PivotmodelPackage.MAX_CARDINALITY_CLASS:
				sequence_MaxCardinalityClass(context, (MaxCardinalityClass) semanticObject); 
				return; 
			case PivotmodelPackage.MEASURE_TYPE:
				sequence_MeasureType(context, (MeasureType) semanticObject); 
				return; 
			case PivotmodelPackage.MIN_CARDINALITY_CLASS:
				sequence_MinCardinalityClass(context, (MinCardinalityClass) semanticObject); 
				return; 
			case PivotmodelPackage.NAMED_UNIT:
				// NamedUnit objects go to the method suffixed _Impl, so the concrete NamedUnit
				// class shares its handling with whatever the grammar calls NamedUnit_Impl.
				sequence_NamedUnit_Impl(context, (NamedUnit) semanticObject); 
				return; 
			case PivotmodelPackage.NON_STANDARD_UNIT:
				sequence_NonStandardUnit(context, (NonStandardUnit) semanticObject); 
				return; 
			case PivotmodelPackage.NOT_NUMERIC_TYPE:
				sequence_NotNumericType(context, (NotNumericType) semanticObject); 
				return; 
			case PivotmodelPackage.NUMBER_ENUMERATED_TYPE:
				sequence_NumberEnumeratedType(context, (NumberEnumeratedType) semanticObject); 
				return; 
			case PivotmodelPackage.NUMERIC_TYPE:
				// NumericType objects go to the _Impl method, which takes its grammar elements
				// only from the NumericType_Impl rule. Other numeric subclasses such as
				// CurrencyType and MeasureType have their own cases above, so they never reach it.
				sequence_NumericType_Impl(context, (NumericType) semanticObject); 
				return; 
			case PivotmodelPackage.ONTOLOGY:
				sequence_Ontology(context, (Ontology) semanticObject); 
				return; 
			case PivotmodelPackage.SIMPLE_CLASS:
				sequence_SimpleClass(context, (SimpleClass) semanticObject); 
				return; 
			case PivotmodelPackage.SIMPLE_PROPERTY:
				sequence_SimpleProperty(context, (SimpleProperty) semanticObject); 
				return; 
			case PivotmodelPackage.SINGLE_VALUE:
				sequence_SingleValue(context, (SingleValue) semanticObject); 
				return; 
			case PivotmodelPackage.STANDARD_UNIT:
				sequence_StandardUnit(context, (StandardUnit) semanticObject); 
				return; 
			case PivotmodelPackage.UNION_CLASS:
				sequence_UnionClass(context, (UnionClass) semanticObject); 
				return; 
			case PivotmodelPackage.UNIVERSAL_CLASS:
				sequence_UniversalClass(context, (UniversalClass) semanticObject); 
				return; 
			}
		// Reached only for a foreign package or an unmatched classifier ID. With no error acceptor
		// the method returns without writing anything and without any signal to the caller.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Delegates to the inherited generic sequencer, which works out the order of tokens from the
	 * context and the object's set features. No per-feature checks run here; any reporting is left
	 * to that sequencer.
	 */
	protected void sequence_CardinalityClass(ISerializationContext context, CardinalityClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_CaseOfClass(ISerializationContext context, CaseOfClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString basedOn=[ClassDefinition|EString])
	 */
	protected void sequence_ClassType(ISerializationContext context, ClassType semanticObject) {
		// Validation runs only when an error acceptor is present. A feature marked transient YES
		// would not be written, yet this constraint needs it, so a missing-value diagnostic is
		// reported. The feeder calls below still run after a report.
		if (errorAcceptor != null) {
			// The name check uses the DataTypeDefinition literal because name is the inherited
			// DataTypeDefinition feature, not one declared on ClassType.
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.CLASS_TYPE__BASED_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.CLASS_TYPE__BASED_ON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Accept calls must come in the order the grammar expects, name before basedOn. Swapping
		// them would pair each value with the wrong grammar element.
		feeder.accept(grammarAccess.getClassTypeAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		// eGet with resolve set to false returns the basedOn reference as stored, so writing text
		// does not trigger proxy resolution. The cross-reference is then written through the
		// EString parser rule.
		feeder.accept(grammarAccess.getClassTypeAccess().getBasedOnClassDefinitionEStringParserRuleCall_4_0_1(), semanticObject.eGet(PivotmodelPackage.Literals.CLASS_TYPE__BASED_ON, false));
		// finish closes this object's sequence; it has to follow the last accept, or the collected
		// values are never passed on.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString is=PredefinedCollectionEnum collectionOf=[DataTypeDefinition|EString])
	 */
	protected void sequence_CollectionType(ISerializationContext context, CollectionType semanticObject) {
		// Each of the three checks is independent, so one CollectionType can produce up to three
		// missing-value diagnostics in a single call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.COLLECTION_TYPE__IS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.COLLECTION_TYPE__IS));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.COLLECTION_TYPE__COLLECTION_OF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.COLLECTION_TYPE__COLLECTION_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCollectionTypeAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		// is is an enum-valued attribute written through the PredefinedCollectionEnum rule, so the
		// plain getter is enough; no proxy handling is involved.
		feeder.accept(grammarAccess.getCollectionTypeAccess().getIsPredefinedCollectionEnumRuleCall_4_0(), semanticObject.getIs());
		// collectionOf is a cross-reference to a DataTypeDefinition. As with basedOn on ClassType,
		// it is read without resolving, so an unresolved target can still be written.
		feeder.accept(grammarAccess.getCollectionTypeAccess().getCollectionOfDataTypeDefinitionEStringParserRuleCall_6_0_1(), semanticObject.eGet(PivotmodelPackage.Literals.COLLECTION_TYPE__COLLECTION_OF, false));
		feeder.finish();
	}
	
	
	protected void sequence_ComplementClass(ISerializationContext context, ComplementClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ConditionProperty(ISerializationContext context, ConditionProperty semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ContextDependentUnit(ISerializationContext context, ContextDependentUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ConversionBasedUnit(ISerializationContext context, ConversionBasedUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString basedOn=PredefinedTypeEnum currency=PredefinedCurrencyEnum)
	 */
	protected void sequence_CurrencyType(ISerializationContext context, CurrencyType semanticObject) {
		// The basedOn check uses the PrimitiveType literal, which CurrencyType shares with
		// MeasureType, NotNumericType and NumericType. A change to that feature affects all four
		// methods.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.CURRENCY_TYPE__CURRENCY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.CURRENCY_TYPE__CURRENCY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCurrencyTypeAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getCurrencyTypeAccess().getBasedOnPredefinedTypeEnumRuleCall_4_0(), semanticObject.getBasedOn());
		// The currency value comes third, after name and basedOn, and is written through the
		// PredefinedCurrencyEnum rule.
		feeder.accept(grammarAccess.getCurrencyTypeAccess().getCurrencyPredefinedCurrencyEnumRuleCall_6_0(), semanticObject.getCurrency());
		feeder.finish();
	}
	
	
	protected void sequence_DependentProperty(ISerializationContext context, DependentProperty semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DerivedUnitElement(ISerializationContext context, DerivedUnitElement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Like the other delegating methods, this one has no fixed constraint and leaves both ordering
	 * and validation to the generic sequencer.
	 */
	protected void sequence_DerivedUnit(ISerializationContext context, DerivedUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EnumeratedClass(ISerializationContext context, EnumeratedClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EnumeratedType(ISerializationContext context, EnumeratedType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ExistantialClass(ISerializationContext context, ExistantialClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_HasValueClass(ISerializationContext context, HasValueClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_IntersectionClass(ISerializationContext context, IntersectionClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MaxCardinalityClass(ISerializationContext context, MaxCardinalityClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString basedOn=PredefinedTypeEnum unit=UnitType)
	 */
	protected void sequence_MeasureType(ISerializationContext context, MeasureType semanticObject) {
		// Follows the same three-feature pattern as CurrencyType, except that the third feature is
		// unit instead of currency.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.MEASURE_TYPE__UNIT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.MEASURE_TYPE__UNIT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMeasureTypeAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getMeasureTypeAccess().getBasedOnPredefinedTypeEnumRuleCall_4_0(), semanticObject.getBasedOn());
		// unit is passed to the UnitType parser rule call through its plain getter rather than
		// eGet, so this method does not read it as an unresolved cross-reference.
		feeder.accept(grammarAccess.getMeasureTypeAccess().getUnitUnitTypeParserRuleCall_6_0(), semanticObject.getUnit());
		feeder.finish();
	}
	
	
	protected void sequence_MinCardinalityClass(ISerializationContext context, MinCardinalityClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NamedUnit_Impl(ISerializationContext context, NamedUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NonStandardUnit(ISerializationContext context, NonStandardUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString basedOn=PredefinedTypeEnum)
	 */
	protected void sequence_NotNumericType(ISerializationContext context, NotNumericType semanticObject) {
		// NotNumericType and NumericType_Impl have the same constraint, name then basedOn. Only
		// the grammar access object differs, which ties each one to its own rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNotNumericTypeAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		// basedOn here is the enum attribute inherited from PrimitiveType, unlike the
		// cross-reference of the same name on ClassType.
		feeder.accept(grammarAccess.getNotNumericTypeAccess().getBasedOnPredefinedTypeEnumRuleCall_4_0(), semanticObject.getBasedOn());
		feeder.finish();
	}
	
	
	protected void sequence_NumberEnumeratedType(ISerializationContext context, NumberEnumeratedType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString basedOn=PredefinedTypeEnum)
	 */
	protected void sequence_NumericType_Impl(ISerializationContext context, NumericType semanticObject) {
		// Same checks as NotNumericType; kept separate because the feeder below draws its elements
		// from the NumericType_Impl rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.PRIMITIVE_TYPE__BASED_ON));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The _Impl access object is used for both values, so a NumericType is always written as
		// that rule's name followed by its basedOn.
		feeder.accept(grammarAccess.getNumericType_ImplAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getNumericType_ImplAccess().getBasedOnPredefinedTypeEnumRuleCall_4_0(), semanticObject.getBasedOn());
		feeder.finish();
	}
	
	
	protected void sequence_Ontology(ISerializationContext context, Ontology semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SimpleClass(ISerializationContext context, SimpleClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SimpleProperty(ISerializationContext context, SimpleProperty semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EString isOfType=[DataTypeDefinition|EString])
	 */
	protected void sequence_SingleValue(ISerializationContext context, SingleValue semanticObject) {
		// SingleValue's name is checked against the DataTypeDefinition name feature, so it takes
		// part in the same name handling as the data types above.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.DATA_TYPE_DEFINITION__NAME));
			if (transientValues.isValueTransient(semanticObject, PivotmodelPackage.Literals.SINGLE_VALUE__IS_OF_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, PivotmodelPackage.Literals.SINGLE_VALUE__IS_OF_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSingleValueAccess().getNameEStringParserRuleCall_1_0(), semanticObject.getName());
		// isOfType is a cross-reference to a DataTypeDefinition, read without proxy resolution and
		// written through the EString parser rule. It follows name in the sequence.
		feeder.accept(grammarAccess.getSingleValueAccess().getIsOfTypeDataTypeDefinitionEStringParserRuleCall_4_0_1(), semanticObject.eGet(PivotmodelPackage.Literals.SINGLE_VALUE__IS_OF_TYPE, false));
		// Closes the last of the directly written sequences; no further check runs after finish.
		feeder.finish();
	}
	
	
	/**
	 * StandardUnit is not checked here, and whether its values are complete is left entirely to
	 * the generic sequencer.
	 */
	protected void sequence_StandardUnit(ISerializationContext context, StandardUnit semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_UnionClass(ISerializationContext context, UnionClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_UniversalClass(ISerializationContext context, UniversalClass semanticObject) {
		// UniversalClass is handled like the other delegated class restrictions (union,
		// intersection, complement and the cardinality kinds), with nothing type-specific in this
		// class.
		genericSequencer.createSequence(context, semanticObject);
	}
}
