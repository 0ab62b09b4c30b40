/*
 * Holds a selector and three untyped arguments, and invoke() casts them for one of four targets.
 * The targets are emitTabGroup with an r_2, a tab and a group, submitStepEdit for a checklist
 * step, saveHandler with a w_2, and confirmDelete for a C_Schedule. The selector is the last
 * constructor argument, after the three values.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import dd.a_2;
import dd.l_2;
import dd.p_2;
import dd.r_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

import t1.w_2;

public final class TabPageDispatchInvoker implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public TabPageDispatchInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // 0 to 2 are matched exactly. 3 and every other value reach confirmDelete, so first must
        // then be an l_2, second a C_Schedule and third a d2_2.
        switch (this.selector) {
            case 0:
                return TabPageKt.emitTabGroup((r_2) this.first, (TabWithGroupsBean) this.second, (GroupWithTasksBean) this.third);
            case 1:
                return ChecklistStepEditSheetKt.submitStepEdit((p_2) this.first, (d2_2) this.second, (d2_2) this.third);
            case 2:
                return AddAndEditTaskScreenKt.saveHandler((w_2) this.first, (d2_2) this.second, (d2_2) this.third);
            default:
                return ScheduleTemplateItemViewKt.confirmDelete((l_2) this.first, (C_Schedule) this.second, (d2_2) this.third);
        }
    }
}
