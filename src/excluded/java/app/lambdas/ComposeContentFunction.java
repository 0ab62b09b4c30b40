/*
 * Calls g_2.a with the stored owner, onEvent and onDispose, plus the Composer passed as the first
 * argument. The second argument is ignored, and the result is always Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import app.lambdas.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final LifecycleOwner owner;
    public final Function0 onDispose;
    public final Function1 onEvent;

    /**
     * The parameter order is owner, onEvent, onDispose, which differs from the field order, so
     * callers must follow the parameters.
     */
    public ComposeContentFunction(final LifecycleOwner owner, final Function1 onEvent, final Function0 onDispose, final int n) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // The flags come from the constant 0x1 alone and not from any stored value.
        final int flags = ce.l_2.b(0x1);
        g_2.a(this.owner, this.onEvent, this.onDispose, composer, flags);
        return Unit.INSTANCE;
    }
}
