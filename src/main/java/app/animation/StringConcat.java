/*
 * Joins three strings in order, so "a", "b", "c" gives "abc".
 */
package app.animation;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return new java.lang.StringBuilder(first).append(second).append(third).toString();
    }
}
