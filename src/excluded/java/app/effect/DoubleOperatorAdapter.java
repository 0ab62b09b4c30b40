/*
 * Lets a UnaryFunction serve as a DoubleUnaryOperator by boxing each argument before invoke and
 * unboxing the result.
 */
package app.effect;

import app.function.UnaryFunction;
import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final UnaryFunction function;

    public DoubleOperatorAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        // A non-Number result fails the cast, and a null result throws on unboxing.
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}
