/*
 * Provides small string and state helpers: one appends to a caller's builder, one calls two
 * methods on an app state in a fixed order, and one builds a message and throws.
 */
package androidx.room;

import e2.a_2.b;

public final class f0_2 {
    /**
     * The builder is changed in place and its whole text is returned, not just the appended part:
     * "id=" with 7 and ';' returns "id=7;".
     */
    public static String a(StringBuilder builder, int value, char character) {
        builder.append(value);
        builder.append(character);
        return builder.toString();
    }

    public static void b(b appState, long value) {
        appState.a().s();
        appState.h(value);
    }

    public static void c(String prefix, Object value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        String errorMessage = sb.toString();
        throw new IllegalArgumentException(errorMessage);
    }
}
