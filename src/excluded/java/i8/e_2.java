/*
 * Holds two captured values, b and c, and when invoked passes both to one call chosen by tag a.
 * Tag 0 wraps them as a factory and type pair for m0_2.h, the same shape that a0_2 produces. Tags
 * 1 to 3 hand them to tag-row, task-edit and bottom-bar helpers.
 */
package i8;

import g1.c2_2;

import collections.m0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class e_2 implements dd.Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return m0_2.h(new oc.Pair<>((n8.j_2.a_2) this.b, (kd.d_2) this.c));
            case 1:
                return TagItemRowViewKt.invokeTagFromDataSecond((dd.Function1) this.b, (ExpandableListData) this.c);
            case 2:
                return TaskItemViewKt.openEditTaskAction((Router) this.b, (C_Task) this.c);
            default:
                return HomeBottomBarViewKt.invokeDoubleBorderAction((dd.Function0) this.b, (c2_2) this.c);
        }
    }
}
