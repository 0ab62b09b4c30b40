/*
 * Always throws IllegalArgumentException with message, arg1 and arg2 joined in order: "bad: ", 3
 * and "!" give "bad: 3!".
 */
package androidx.room;

public final class d0_2 {
    public static void a(String message, Object arg1, Object arg2) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }
}
