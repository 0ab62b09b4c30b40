/*
 * Joins strings, optionally with an int placed between two of them.
 */
package app.lambda;

public final class StringConcatUtil {
    /**
     * Places the int between prefix and suffix, so (5, "a", "b") gives "a5b"; a null prefix throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static String concatWithInt(int a, String prefix, String suffix) {
        return new StringBuilder(prefix).append(a).append(suffix).toString();
    }

    /**
     * Under Java string concatenation a null part appears as "null".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
