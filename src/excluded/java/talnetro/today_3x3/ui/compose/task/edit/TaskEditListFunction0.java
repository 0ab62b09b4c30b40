/*
 * Kind 0 returns AddAndEditTaskScreenKt.onSaveClicked(). Any other kind builds a fresh list of the
 * non-null a() results of the sorted entries of M3.q_2.b.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import A3.j_2;

import F5.x_2;

import M3.c_2;

import T5.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import x3.t_2;

public final class TaskEditListFunction0 implements a_2 {
    public final int kind;

    public TaskEditListFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAndEditTaskScreenKt.onSaveClicked();
            default:
                // The value in M3.q_2.b is cast to List, so another type throws ClassCastException
                // here. It is ordered through x_2.b0 with a new t_2, and the loop below walks that
                // sorted result.
                List sortedWith = x_2.b0((Iterable) ((List) M3.q_2.b.getValue()), new t_2<>());
                ArrayList arrayList = new ArrayList();
                int size = ((Collection) sortedWith).size();
                for (int i = 0; i < size; i++) {
                    j_2.a_2 entry = ((c_2) sortedWith.get(i)).a();
                    // Entries whose a() is null are dropped, so the result can be shorter than the
                    // source and is empty when every entry is null or the source is empty. Kept
                    // entries stay in sorted order.
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
        }
    }
}
