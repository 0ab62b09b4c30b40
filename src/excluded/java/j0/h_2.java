/*
 * No-argument callback that takes its case number as the last constructor argument. Case 0 builds
 * an f0_2 from two state holders and a count callback; the others pass the three objects to
 * TaskDraftItemV2Kt.navigateToSort.
 */
package j0;

import g1.a5_2;
import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class h_2 implements dd.a_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public h_2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }


    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                a5_2 contentState = (d2_2) this.b;
                a5_2 keyState = (d2_2) this.c;
                dd.a_2 countProvider = (dd.a_2) this.d;
                // Both state values and the count are read on every invoke, so each call builds a
                // fresh f0_2 from current values. A count that is not a Number fails the cast.
                return new f0_2((dd.r_2) contentState.getValue(), (dd.l_2) keyState.getValue(), ((Number) countProvider.invoke()).intValue());
            default:
                return TaskDraftItemV2Kt.navigateToSort((Router) this.b, (C_Task) this.c, (TaskWithTagsAndAssociate) this.d);
        }
    }
}
