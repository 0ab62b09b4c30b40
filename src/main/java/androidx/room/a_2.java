/*
 * Always throws IllegalStateException whose message is message followed by value, so it never
 * returns normally.
 */
package androidx.room;

public final class a_2 {
    public static void a(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }
}
