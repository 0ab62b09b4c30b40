/*
 * A single-method interface that builds an h_2 from an se.b_2 source.
 */
package app.factory;

import app.factory.h_2;

public interface ItemFactory {
    h_2 create(se.b_2 source);
}
