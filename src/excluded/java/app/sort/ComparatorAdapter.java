/*
 * Lets a BinaryFunction act as a raw Comparator, so that compare passes both objects to invoke and
 * returns the Number result.
 */
package app.sort;

import app.function.BinaryFunction;
import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final BinaryFunction comparison;

    public ComparatorAdapter(BinaryFunction function2) {
        this.comparison = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // intValue truncates fractional or wide results, so 2.7 compares as 2.
        return ((Number) this.comparison.invoke(obj, obj2)).intValue();
    }
}
