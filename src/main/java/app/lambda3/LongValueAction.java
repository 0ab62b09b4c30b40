/*
 * Binds a long to a one-argument action: each call boxes the value, passes it to the action, and
 * returns Unit, dropping the action's result.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function0 {
    public final Function1 action;
    public final long value;

    public LongValueAction(Function1 action, long value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long l = Long.valueOf(value);
        action.invoke(l);
        return Unit.INSTANCE;
    }
}
