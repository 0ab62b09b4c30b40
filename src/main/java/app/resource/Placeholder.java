/*
 * Final holder class whose only member is the empty nested Marker class.
 */
package app.resource;

public final class Placeholder {
    public static final class Marker {}
}
