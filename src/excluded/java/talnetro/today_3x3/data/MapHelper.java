package talnetro.today_3x3.data;

import U2.p_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MapHelper {
   // Stores the value under the key and returns a new empty set.
   public static LinkedHashSet putEntry(LinkedHashMap map, String key, p_2.a_2 value) {
      map.put(key, value);
      return new LinkedHashSet<>();
   }
}
