/*
 * Subtype of Descriptor that adds no members of its own.
 */
package app.model;

public interface FacetA extends Descriptor {
}
