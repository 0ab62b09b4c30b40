package app.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tasks.n0_2;
import app.tasks.p_2;

/**
 * Lifecycle observer that forwards every state change to `p_2.f`
 * together with the captured `host` and `handler`.
 */
public final class StateObserver implements LifecycleEventObserver {
    /**
     * Host and handler are fixed at construction and passed unchanged to every event.
     */
    public final p_2 host;
    public final n0_2 handler;

    public StateObserver(p_2 host,
                         n0_2 handler) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source,
                                      Lifecycle.Event event) {
        // Argument order is handler, host, source, event; every lifecycle event is forwarded
        // without filtering.
        p_2.f(this.handler, this.host, source, event);
    }
}
