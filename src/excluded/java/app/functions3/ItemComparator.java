/*
 * Treats two rectangles as matching when they overlap. Also offers a static string-joining helper.
 */
package app.functions3;

public final class ItemComparator implements ValueMatcher {
    /**
     * A null prefix throws NullPointerException from the StringBuilder constructor; a null suffix
     * is appended as the text "null".
     */
    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    @Override
    public boolean matches(geometry.RectValue first, geometry.RectValue second) {
        return first.overlaps(second);
    }
}
