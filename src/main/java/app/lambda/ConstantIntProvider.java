/*
 * A Kotlin Function1 that returns the stored int for any input; the input must still be a non-null
 * Number, or the cast or the unboxing throws.
 */
package app.lambda;

public final class ConstantIntProvider implements kotlin.jvm.functions.Function1 {
    public final int value;

    public ConstantIntProvider(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number)it).intValue();
        return this.value;
    }
}
