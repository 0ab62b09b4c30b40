package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Function that ignores its argument and always returns the same long value.
 */
public final class ConstantLongFunction implements Function1 {

    public final long value;

    /**
     * The value is fixed at construction, so every invoke returns the same boxed Long.
     */
    public ConstantLongFunction(final long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(final Object ignored) {
        // Autoboxed to Long because Function1.invoke must return an Object.
        return this.value;
    }
}
