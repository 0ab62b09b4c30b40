/*
 * Binds an int to a one-argument function so it can run later with no arguments; invoke boxes the
 * value as an Integer, calls the function, discards its result and returns Unit.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithIntArg implements Function0 {
    public final Function1 block;
    public final int value;

    public InvokeWithIntArg(final int value, final Function1 block) {
        this.block = block;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.block.invoke((Object)this.value);
        return Unit.INSTANCE;
    }
}
