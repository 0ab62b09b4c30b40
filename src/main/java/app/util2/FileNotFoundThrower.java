/*
 * Always throws FileNotFoundException whose message is the given text followed by the value's
 * string form.
 */
package app.util2;

import java.io.FileNotFoundException;

public final class FileNotFoundThrower {
    public static void throwFileNotFound(Object value, String message) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
    }
}
