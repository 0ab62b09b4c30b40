package app.tasks;

import app.tasks.p_2;

import java.io.Serializable;

/**
 * Delivers the result for `requestCode` to its registered callback, or
 * stores it as a pending result when no callback is registered yet.
 */
public final class DeliverResultRunnable implements Runnable {
    public final p_2.f registry;
    public final int requestCode;
    public final h.a_2.a_3 callback;

    public DeliverResultRunnable(final p_2.f registry,
                                 final int requestCode,
                                 final h.a_2.a_3 callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The result is read before any lookup, so it is used both when delivering and when
        // buffering.
        final Serializable result = this.callback.a;
        final g.f_2 impl = this.registry;
        final String key = (String) impl.a.get(this.requestCode);
        // An unknown requestCode is dropped without buffering.
        if (key == null) {
            return;
        }
        final g.f_2.a_2 holder = (g.f_2.a_2) impl.e.get(key);
        final Object callback = holder != null ? holder.a : null;
        if (callback == null) {
            // No active callback yet — buffer the result for later delivery.
            impl.g.remove(key);
            impl.f.put(key, result);
            return;
        }
        final g.b_2 launcher = holder.a;
        // Delivers only when the key was still in d, so each result goes to the callback at most
        // once.
        if (impl.d.remove(key)) {
            launcher.a(result);
        }
    }
}
