/*
 * A Kotlin function that throws IndexOutOfBoundsException naming the index captured at
 * construction, and never returns.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

public final class IndexErrorFunction implements Function1 {

    public final int index;

    public IndexErrorFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
