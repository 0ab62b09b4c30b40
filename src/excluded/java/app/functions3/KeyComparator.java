/*
 * Matches when the centre of the first rectangle lies inside the second, so swapping the arguments
 * can change the answer.
 */
package app.functions3;

public final class KeyComparator implements ValueMatcher {
    @Override
    public final boolean matches(geometry.RectValue first, geometry.RectValue second) {
        return second.contains(first.center());
    }
}
