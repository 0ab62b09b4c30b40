/*
 * Gives a traversal the class descriptors linked to a class element. For each of the element's
 * data loaders, it takes the owner of the loader's source and then that owner's parent. If the
 * parent is a class element, it asks the resolver for that parent's descriptor. A loader is
 * skipped if any step of this chain breaks or resolution returns null, so the result can be
 * shorter than the loader list, or empty.
 */
package model.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import flow.mapping.ClassDescriptor;
import kf.DataLoader;
import td.ClassElement;
import td.ClassifierElement;
import tf.Traversal;

public final class ElementLookupMapper implements Traversal.ChildrenProvider {
    public final Resolver resolver;

    public ElementLookupMapper(Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Iterable getChildren(Object element) {
        ClassElement classElement = (ClassElement) element;
        Collection<DataLoader> dataLoaders = classElement.getData().getLoaders();
        Iterable iterable = dataLoaders;

        Iterable loaderIterable = iterable;
        Collection descriptors = new ArrayList();
        Iterator iterator = loaderIterable.iterator();
        while (iterator.hasNext()) {
            DataLoader dataLoader = (DataLoader) iterator.next();
            ClassifierElement owner = dataLoader.getSource().getOwner();

            // A null owner leaves parent null, which fails the instanceof check below, so resolve
            // is never called for it.
            ClassifierElement parent = null;
            if (owner != null) {
                parent = owner.getParent();
            }
            ClassElement parentClass = null;
            if (parent instanceof ClassElement) {
                ClassElement candidate = (ClassElement) parent;
                parentClass = candidate;
            }
            ClassElement ownerClass = parentClass;

            ClassDescriptor descriptor = null;
            if (ownerClass != null) {
                descriptor = this.resolver.resolve(ownerClass);
            }

            ClassDescriptor result = descriptor;

            // Nulls are dropped, but repeats are kept: if two loaders resolve to the same
            // descriptor, it appears twice.
            if (result != null) {
                descriptors.add(result);
            }
        }


        // A new list is built on every call, so callers never share state through it.
        return (Iterable) descriptors;
    }
}
