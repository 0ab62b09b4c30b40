/*
 * Always throws an IllegalArgumentException with no message, so calls to fail never return
 * normally.
 */
package app.util2;

public final class ThrowHelper {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
