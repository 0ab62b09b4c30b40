/*
 * Adapts an OffsetComparatorFunction2 to java.util.Comparator by turning the Number that its
 * invoke returns into the int that compare must give.
 */
package lambdas;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final OffsetComparatorFunction2 comparison;

    public ComparatorAdapter(OffsetComparatorFunction2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
