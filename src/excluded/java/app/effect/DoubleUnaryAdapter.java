/*
 * Wraps a UnaryFunction as a DoubleUnaryOperator that boxes the argument, calls invoke, and
 * unboxes the returned Number.
 */
package app.effect;

import app.function.UnaryFunction;
import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final UnaryFunction block;

    public DoubleUnaryAdapter(UnaryFunction function1) {
        this.block = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        // A non-Number result fails the cast; a null one throws here.
        return ((Number) this.block.invoke(Double.valueOf(d))).doubleValue();
    }
}
