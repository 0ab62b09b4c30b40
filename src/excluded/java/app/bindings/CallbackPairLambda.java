/*
 * Holds the arguments of one CompositionHelper.render call and, when invoked with a Composer and
 * an int, repeats that call with the same store, model, action callback, host and config. The
 * change flags passed on are derived from the captured flags and mask, not from the int argument.
 */
package app.bindings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import store.ValueStore;

/**
 * Restart lambda that calls {@link CompositionHelper#render} again with the captured arguments.
 */
public final class CallbackPairLambda implements Function2 {
    public final ValueStore store;
    public final v1.j_2 model;
    public final Function1 onAction;
    public final v1.d_2 host;
    public final s2.j_2 config;
    public final int flags;
    public final int mask;

    public CallbackPairLambda(ValueStore vs,
                              v1.j_2 model,
                              Function1 onAction,
                              v1.d_2 host,
                              s2.j_2 config,
                              int flags, int mask) {
        this.store = vs;
        this.model = model;
        this.onAction = onAction;
        this.host = host;
        this.config = config;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer comp = ((Composer)o);
        ((Number)o2).intValue();
        // Bit 0 of the captured flags is set before ce.l_2.b is applied; for example, flags 4
        // becomes 4 | 1 = 5.
        int changed = ce.l_2.b(flags|1);
        int defaults = ce.l_2.b(mask);
        CompositionHelper.render(store, model, onAction, host, config, comp, changed, defaults);
        return Unit.INSTANCE;
    }
}
