/*
 * Always throws IllegalArgumentException whose text is message followed by arg1 to arg4 in order.
 * Each argument is added through StringBuilder.append, so a null argument appears as "null".
 */
package androidx.room;

public final class e0_2 {
    public static void a(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        String errorMessage = sb.toString();
        throw new IllegalArgumentException(errorMessage);
    }
}
