/*
 * Builds an r_2 from a Context, setting h0_2.b to Unit in the builder's map before a() finishes
 * it.
 */
package i8;

import android.content.Context;

import java.util.Map;

public final class g0_2 implements f0_2.a_2 {
    @Override
    public final r_2 a(Context context) {
        r_2.a_2 builder = new r_2.a_2(context);
        k_2.b_2<oc.Unit> key = h0_2.b;
        oc.Unit unit = oc.Unit.INSTANCE;
        Map map = builder.c.a;
        // A null value would remove the key instead of storing it.
        if (unit != null) {
            map.put(key, unit);
        } else {
            map.remove(key);
        }
        return builder.a();
    }
}
