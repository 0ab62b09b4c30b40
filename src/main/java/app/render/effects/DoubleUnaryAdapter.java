/*
 * Lets Java code that takes a DoubleUnaryOperator run a Kotlin one-argument function, boxing the
 * operand to Double on each call.
 */
package app.render.effects;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

/** Adapter to convert double→double Kotlin lambdas to java.util.function.DoubleUnaryOperator. */
public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
  public final Function1<? super Double, ? extends Number> function;

  public DoubleUnaryAdapter(Function1<? super Double, ? extends Number> function) {
    this.function = function;
  }

  @Override
  public final double applyAsDouble(double operand) {
    // Any Number result is read as a double, so an Integer 3 comes back as 3.0.
    return function.invoke(operand).doubleValue();
  }
}
