/*
 * Builds a no-argument action whose kind picks one of two behaviours. For kind 0 it removes a
 * dispatcher from the shared network callback registry, and unregisters the shared callback once
 * no dispatcher remains. Any other kind forwards to the schedule pin call. Kind 0 expects first to
 * be an ActionDispatcher and second a ConnectivityManager.
 */
package app.actions;

import android.net.ConnectivityManager;

import java.util.Map;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetworkCallbackUnregister implements Function0 {
    public final int kind;
    public final Function1 first;
    public final Object second;

    public NetworkCallbackUnregister(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.first = function1;
        this.second = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            return ScheduleItemViewKt.callWithScheduleForPin(this.first, (C_Schedule) this.second);
        }
        ActionDispatcher actionDispatcher = (ActionDispatcher) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        // Holding the registry lock keeps the removal, the emptiness check and the field resets
        // atomic against other code that uses the same lock.
        synchronized (NetworkCallbackRegistry.lock) {
            Map callbacks = NetworkCallbackRegistry.callbacks;
            callbacks.remove(actionDispatcher);
            // The shared callback is released once its last listener is gone.
            if (callbacks.isEmpty()) {
                v7.p_2.d().a(PaddedContentKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                NetworkCallbackRegistry.networkRequest = null;
                NetworkCallbackRegistry.network = null;
                NetworkCallbackRegistry.isRegistered = false;
            }
        }
        return Unit.INSTANCE;
    }
}
