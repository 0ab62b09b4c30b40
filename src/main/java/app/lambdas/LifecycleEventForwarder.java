/*
 * Adapts a Function1 to LifecycleEventObserver: on each lifecycle state change, only the event is
 * passed to callback, and the owner is dropped. SwitchFunctionI kind 0 creates one around onEvent
 * and adds it to an owner's lifecycle.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final Function1 callback;

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // The callback's return value is discarded, since onStateChanged returns void.
        this.callback.invoke(event);
    }

    public LifecycleEventForwarder(final Function1 callback) {
        this.callback = callback;
    }
}
