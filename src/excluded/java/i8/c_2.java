/*
 * Three zero-argument callbacks chosen by tag a. Tag 0 drains registry.e the same way b_2 drains
 * registry.d, tag 1 builds a task state from a schedule, and the default builds an e8.k_2 over a
 * WorkDatabase_Impl.
 */
package i8;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;

public final class c_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public c_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0: {
                g_2 registry = (g_2) obj;
                List list = registry.e;
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Each provider returns a list whose elements go into arrayList through
                    // pc.q_2.s, one provider at a time.
                    pc.q_2.s(arrayList, (Iterable) (List) ((dd.Function0) list.get(i2)).invoke());
                }
                // Clearing the list afterwards means a second call returns an empty list.
                registry.e = pc.EmptyList.INSTANCE;
                return arrayList;
            }
            case 1:
                return EndAndEditFocusScreenKt.taskStateOf((ScheduleWithTaskTagsPics) obj);
            default:
                return new e8.k_2((WorkDatabase_Impl) obj);
        }
    }
}
