/*
 * Exposes a Key together with its FacetA and FacetB views.
 */
package app.model;

import app.keys.Key;

public interface Descriptor {

    Key getKey();

    FacetA getFacetA();

    FacetB getFacetB();
}
