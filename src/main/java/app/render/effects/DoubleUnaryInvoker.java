/*
 * Exposes a Kotlin one-argument function as a DoubleUnaryOperator; the operand is boxed to Double
 * before each call.
 */
package app.render.effects;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

/** Simple double→double adapter to call Kotlin lambdas from Java. */
public final class DoubleUnaryInvoker implements DoubleUnaryOperator {
  public final Function1<? super Double, ? extends Number> function;

  public DoubleUnaryInvoker(Function1<? super Double, ? extends Number> function) {
    this.function = function;
  }

  @Override
  public final double applyAsDouble(double operand) {
    // doubleValue converts whatever Number the function returns, so a Float 1.5f gives 1.5.
    return function.invoke(operand).doubleValue();
  }
}
