/*
 * Gives a traversal the children of an element node, read from the node's content, through one
 * shared stateless INSTANCE.
 */
package model.graph;

import kd.Property;
import td.ElementNode;
import tf.Traversal;

public final class ChildElementsFunction implements Traversal.ChildrenProvider {
    public static final ChildElementsFunction INSTANCE = new ChildElementsFunction();

    @Override
    public final Iterable getChildren(Object element) {
        // The cast throws ClassCastException if the traversal passes anything but an ElementNode.
        ElementNode elementNode = (ElementNode) element;
        Property<Object>[] propertyArray = Resolver.properties;
        return elementNode.getContent().getChildren();
    }
}
