/*
 * Captures a callback and, when invoked with a Composer, calls
 * ImageLoaderSetupKt.setSafeImageLoader again with that callback.
 */
package app.bindings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link ImageLoaderSetupKt#setSafeImageLoader} again with the captured callback.
 */
public final class RenderPairLambda implements Function2 {
    public final Function1 callback;

    /**
     * The int argument is not kept; only the callback is stored.
     */
    public RenderPairLambda(int fum, Function1 cb) {
        callback = cb;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer comp = ((Composer)a);
        ((Number)b).intValue();
        // The change flags always come from the constant 7, whatever the second argument holds.
        int changed = ce.l_2.b(7);
        ImageLoaderSetupKt.setSafeImageLoader(callback, comp, changed);
        return Unit.INSTANCE;
    }
}
