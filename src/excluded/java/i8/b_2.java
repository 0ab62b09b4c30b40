/*
 * Tag 0 drains the provider list registry.d into one flat list, and the other tag builds an
 * e8.c0_2 over a WorkDatabase_Impl.
 */
package i8;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public b_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                g_2 registry = (g_2) this.b;
                List list = registry.d;
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    pc.q_2.s(arrayList, (Iterable) (List) ((dd.Function0) list.get(i)).invoke());
                }
                // Replacing the list after the loop makes each provider run once, because a later
                // call finds an empty list and returns an empty result. If a provider throws, the
                // list is left in place.
                registry.d = pc.EmptyList.INSTANCE;
                return arrayList;
            }
            default:
                return new e8.c0_2((WorkDatabase_Impl) this.b);
        }
    }
}
