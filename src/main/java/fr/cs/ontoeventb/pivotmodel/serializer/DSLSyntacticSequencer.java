/*
 * Uses the inherited syntactic sequencing unchanged and adds no members.
 */
package fr.cs.ontoeventb.pivotmodel.serializer;

public class DSLSyntacticSequencer extends AbstractDSLSyntacticSequencer {
}
