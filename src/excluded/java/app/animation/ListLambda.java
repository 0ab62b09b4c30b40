/*
 * Kind 0 measures the argument with o2.p_2.i, reports it to the captured callback and then calls
 * a() on it. Any other kind places each element of the captured list through the layout argument.
 */
package app.animation;

import java.util.ArrayList;

public final class ListLambda implements dd.l_2 {
    public final int kind;
    public final Object payload;

    public ListLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                dd.p_2 callback = (dd.p_2) this.payload;
                o2.x_2 MeasurePolicy = (o2.x_2) obj;
                long delta = o2.p_2.i(MeasurePolicy, false);
                // a() on the argument runs only after the callback has returned.
                callback.invoke(MeasurePolicy, new b2.b_2(delta));
                MeasurePolicy.a();
                return oc.b0_2.a;
            default:
                ArrayList placeables = (ArrayList) this.payload;
                s2.r1_2.a_2 layout = (s2.r1_2.a_2) obj;
                int size = placeables.size();
                // The placeables are placed in list order, each at offset 0, 0.
                for (int index = 0; index < size; index++) {
                    s2.r1_2.a_2.i(layout, (s2.r1_2) placeables.get(index), 0, 0);
                }
                return oc.b0_2.a;
        }
    }
}
