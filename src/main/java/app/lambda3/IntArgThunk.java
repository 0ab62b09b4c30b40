/*
 * A no-argument thunk that calls the stored action with the stored int boxed as an Integer, then
 * returns Unit and discards the action's result; value 3 leads to action.invoke(3).
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgThunk implements Function0 {
    public final int value;
    public final Function1 action;

    public IntArgThunk(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer value = this.value;
        this.action.invoke(value);
        return Unit.INSTANCE;
    }
}
