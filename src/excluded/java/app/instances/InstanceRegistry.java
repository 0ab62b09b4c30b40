/*
 * Keeps one shared instance per string key and creates it on the first lookup. The static lock
 * makes the lookup and insert one step, so concurrent callers with the same key get the same
 * object.
 */
package app.instances;

import I4.d_2;

import android.content.Context;

import java.util.HashMap;

@Deprecated
public abstract class InstanceRegistry {
   public static final Object lock = new Object();
   public static final HashMap instances = new HashMap();

   public static InstanceRegistry getInstance(Context context, String key) {
      InstanceRegistry instance;
      synchronized(lock) {
         HashMap registry = instances;
         instance = (InstanceRegistry)registry.get(key);
         if (instance == null) {
            // Only the first caller for a key supplies the context; later calls with that key
            // ignore their context argument.
            instance = new d_2(context, key);
            registry.put(key, instance);
         }
      }
      return instance;
   }
}
