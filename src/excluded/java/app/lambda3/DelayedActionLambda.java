/*
 * Zero-argument function object that, when invoked, calls c on the stored U2_2 window with the
 * dismiss callback, properties, duration and direction it was built with, then returns Unit.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedActionLambda implements Function0 {
    public final U2_2 window;
    public final Function0 onDismiss;
    public final D3_2 properties;
    public final long duration;
    public final o1.n_2 direction;

    public DelayedActionLambda(U2_2 window, Function0 onDismiss, D3_2 properties, long duration, o1.n_2 direction) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.duration = duration;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // All fields are final, so every invocation repeats this call with exactly the same
        // captured values.
        this.window.c(this.onDismiss, this.properties, this.duration, this.direction);
        return Unit.INSTANCE;
    }
}
