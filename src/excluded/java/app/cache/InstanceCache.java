/*
 * Keeps one shared instance per type string, creating it lazily under a single lock so that
 * concurrent callers asking for the same type get the same object.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import ta.ContextBoundInstance;

@Deprecated
public abstract class InstanceCache {
    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();

    public static InstanceCache getInstance(Context context, String type) {
        InstanceCache instance;
        synchronized (lock) {
            HashMap hashMap = instances;
            instance = (InstanceCache) hashMap.get(type);
            // The context is used only on the first request for a type, and later callers get the
            // existing instance whatever context they pass.
            if (instance == null) {
                instance = new ContextBoundInstance(context, type);
                hashMap.put(type, instance);
            }
        }
        return instance;
    }

}
