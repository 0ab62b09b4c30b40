/*
 * Extends BundleBase with one public mutable int field named value.
 */
package app.easing.typed;

public final class ExtendedTypedBundle extends BundleBase {
    public int value;
}
