/*
 * Adds a keyed callback to a shared registry when its lifecycle owner starts and removes it when
 * the owner stops. On ON_START it stores the contract and callback in the registry's map e under
 * key b. It then hands over any result already waiting: first a parsed value from map f, then a
 * stored raw result from bundle g converted through the contract. ON_STOP takes the entry out of e
 * again, and ON_DESTROY passes the key to registry.e(key).
 */
package g;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements LifecycleEventObserver {
    public final f_2 a;
    public final String b;
    public final b_2 c;
    public final h.a_2 d;

    public d_2(f_2 registry, String key, b_2 callback, h.a_2 contract) {
        a = registry;
        b = key;
        c = callback;
        d = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        f_2 registry = a;
        Map callbacks = registry.e;
        String key = b;
        if (Lifecycle.Event.ON_START == event) {
            Bundle pendingResults = registry.g;
            LinkedHashMap parsedResults = registry.f;
            h.a_2 contract = d;
            b_2 callback = c;
            callbacks.put(key, new f_2.a_2<>(contract, callback));
            // Deliver results that arrived while the owner was not started.
            if (parsedResults.containsKey(key)) {
                Object result = parsedResults.get(key);
                // Removing the entry right after reading it means each waiting value reaches the
                // callback once; a later ON_START finds nothing for this key.
                parsedResults.remove(key);
                callback.a(result);
            }
            a_2 pending = t4.c_2.a(pendingResults, key, a_2.class);
            if (pending != null) {
                pendingResults.remove(key);
                int resultCode = pending.a;
                // The raw entry's b value and its result code go through contract.c first, so the
                // callback receives the converted value rather than the stored entry.
                callback.a(contract.c(pending.b, resultCode));
                return;
            }
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                callbacks.remove(key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.e(key);
            }
        }
    }
}
