/*
 * Static helpers: one combines a float's hash with a seed and a multiplier, and the others always
 * throw an unchecked or checked exception built from a message.
 */
package app.util2;

import java.io.IOException;

public final class MiscThrowers {
    /**
     * The sum is multiplied with int arithmetic, so overflow wraps silently, as usual for hash
     * steps.
     */
    public static int hashCombine(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static void failUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
    }

    public static void failIo(String message) {
        // Throws the checked exception without declaring it.
        throw MiscThrowers.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
