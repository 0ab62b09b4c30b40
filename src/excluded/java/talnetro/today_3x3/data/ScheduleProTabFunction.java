/*
 * Adapts a kind plus two captures into a one-argument function whose invoke picks a static helper
 * by kind. Kind 0 selects the first schedule after a given Calendar, kind 1 queries tasks by group
 * UUID, kind 2 selects a tab group, and other kinds update a drag position.
 */
package talnetro.today_3x3.data;

import java.util.Calendar;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsViewModel;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

import P0.r_2;

public final class ScheduleProTabFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleProTabFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.selectFirstScheduleAfter((ScheduleDao_Impl) this.first, (Calendar) this.second, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.queryTaskByGroupId((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 2:
                return ProTabGroupsScreenKt.selectGroup((n7.C_2) this.first, (ProTabGroupsViewModel) this.second, (C_GROUP) obj);
            default:
                // Both captures are f0.v0_2 holders, passed on unchanged together with the P0.r_2
                // argument.
                return DragContainerKt.updateDragPosition((f0.v0_2) this.first, (f0.v0_2) this.second, (r_2) obj);
        }
    }
}
