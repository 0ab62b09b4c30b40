/*
 * Wraps a kind and two captured objects as a one-argument function. invoke casts them to the
 * selected branch's types and calls one static helper. Kind 0 applies a schedule update, kind 1
 * runs an associate query keyed by a string, kind 2 deletes a tab group, and other kinds dispose
 * of a drag target.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsViewModel;
import talnetro.today_3x3.ui.view.drag2drop.Drag2DropState;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

public final class ScheduleProTabDragFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleProTabDragFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.applyScheduleUpdate((ScheduleDao_Impl) this.first, (C_Schedule) this.second, (a3.a_2) obj);
            case 1:
                // Unlike the other DAO branches, the string key is the first capture and the DAO
                // the second.
                return TaskDao_Impl.queryAssociateNotRecursion2((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
            case 2:
                return ProTabGroupsScreenKt.deleteGroup((n7.C_2) this.first, (ProTabGroupsViewModel) this.second, (C_GROUP) obj);
            default:
                return DragContainerKt.disposeDragTarget((Drag2DropState) this.first, (f0.v0_2) this.second, (f0.U_2) obj);
        }
    }
}
