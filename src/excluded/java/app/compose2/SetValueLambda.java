/*
 * Writes a SortValue under SortKeys.value, built from the float that FloatStateKt.resolve returns
 * for the captured value and state, together with that state.
 */
package app.compose2;

import app.functions.Function1;
import app.lang.Unit;
import app.ranges.FloatState;
import app.ranges.FloatStateKt;
import app.sort.SortKey;
import app.sort.SortKeys;
import app.sort.SortScope;
import app.sort.SortValue;

public final class SetValueLambda implements Function1 {
  public final float value;
  public final FloatState state;

  public SetValueLambda(float value, FloatState state) {
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object invoke(Object o) {
    SortScope scope = (SortScope) o;
    FloatState state;
    // The state field is read once into a local and used both for the resolve call and in the
    // SortValue.
    SortValue sortValue = new SortValue(((Number) FloatStateKt.resolve(this.value, state = this.state)).floatValue(), state);
    SortKey key = SortKeys.value;
    scope.set(key, sortValue);
    return Unit.INSTANCE;
  }
}
