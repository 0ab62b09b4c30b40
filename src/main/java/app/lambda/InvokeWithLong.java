/*
 * Defers a call of a one-argument callback with a fixed long: each invoke boxes the value, passes
 * it to callback and returns Unit, dropping whatever the callback returned.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithLong implements Function0 {
    public final Function1 callback;
    public final long value;

    public InvokeWithLong(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Long boxed = value;
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
