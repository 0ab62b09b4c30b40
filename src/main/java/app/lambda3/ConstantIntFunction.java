/*
 * Returns the stored int, boxed, whatever Integer it is given. A null argument throws
 * NullPointerException, and a non-Integer throws ClassCastException.
 */
package app.lambda3;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return Integer.valueOf(this.value);
    }
}
