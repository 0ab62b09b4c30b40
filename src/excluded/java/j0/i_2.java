/*
 * No-argument callback whose stored case number picks the action. Case 0 assembles an i0_2; the
 * others hand both captured objects to a tag or task callback helper.
 */
package j0;

import collections.o2_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class i_2 implements dd.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }


    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                g1.w0_2 lazy = (g1.w0_2) this.b;
                a1_2 screen = (a1_2) this.c;
                f0_2 value = (f0_2) lazy.getValue();
                // The f0_2 from lazy.getValue() is read once, and the same instance goes into both
                // the i0_2 and the o2_2. The o2_2 also receives the current value of screen.d_4.f
                // cast to jd.f_2.
                return new i0_2(screen, value, new o2_2((jd.f_2) screen.d_4.f.getValue(), value));
            case 1:
                return TagItemRowForCalendarKt.runTagCallbackSecond((dd.l_2) this.b, (ExpandableListData) this.c);
            case 2:
                return TaskDraftItemV2Kt.dispatchTaskUpdate((dd.l_2) this.b, (C_Task) this.c);
            default:
                return RowInteractionMenuKt.invokeTagClick((dd.l_2) this.b, (C_TAG) this.c);
        }
    }
}
