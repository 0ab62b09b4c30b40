/*
 * Throws IllegalArgumentException carrying obj.toString(); a null obj throws NullPointerException
 * instead.
 */
package app.util2;

public final class ObjectThrower {
    public static void fail(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }
}
