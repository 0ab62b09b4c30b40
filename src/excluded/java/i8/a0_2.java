/*
 * Two zero-argument callbacks chosen by tag a. Tag 0 builds a list of factory and type pairs from
 * the entries in x8.m_2.a, and the other tag returns the bottom bar's default value.
 */
package i8;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class a0_2 implements dd.Function0 {
    public final int a;

    public a0_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                // The entries first pass through pc.t_2.h0 with a c0_2, and the loop keeps the
                // order that results.
                List list = pc.t_2.h0((Iterable) (List) x8.m_2.a.getValue(), new c0_2<>());
                ArrayList factories = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    x8.f_2 entry = (x8.f_2) list.get(i);
                    n8.j_2.a_2 factory = entry.a();
                    oc.Pair pair = null;
                    // An entry yields a pair only when both its factory and its type are non-null;
                    // otherwise it is dropped, so the result may be empty.
                    if (factory != null) {
                        kd.d_2 type = entry.type();
                        if (type != null) {
                            pair = new oc.Pair<>(factory, type);
                        }
                    }
                    if (pair != null) {
                        factories.add(pair);
                    }
                }
                return factories;
            }
            default:
                return HomeBottomBarViewKt.defaultBottomBarValue();
        }
    }
}
