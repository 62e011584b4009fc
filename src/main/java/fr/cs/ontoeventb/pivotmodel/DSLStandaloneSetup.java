/*
 * Builds the language's injector outside Eclipse, and registers the pivot model package globally
 * before the inherited setup runs.
 */
package fr.cs.ontoeventb.pivotmodel;

import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;

import pivotmodel.PivotmodelPackage;

/**
 * Sets the language up without Eclipse.
 */
public class DSLStandaloneSetup extends DSLStandaloneSetupGenerated {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// The generated setup does not register the imported package; without it the grammar's
		// types stay proxies.
		EPackage.Registry.INSTANCE.put(PivotmodelPackage.eNS_URI, PivotmodelPackage.eINSTANCE);
		// Runs after the put, so the grammar finds the package already registered.
		return super.createInjectorAndDoEMFRegistration();
	}
}
