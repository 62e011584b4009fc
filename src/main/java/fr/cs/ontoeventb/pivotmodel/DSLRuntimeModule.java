package fr.cs.ontoeventb.pivotmodel;

/**
 * Registers the components used at runtime without Eclipse.
 */
public class DSLRuntimeModule extends AbstractDSLRuntimeModule {
}
