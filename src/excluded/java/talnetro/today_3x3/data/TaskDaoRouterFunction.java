/*
 * Chooses among four static targets by kind, forwarding two captured objects and the call
 * argument, and returns the target's result. The captured pair ranges from a DAO with a cross-ref
 * record to a Router with a schedule, a view-model pair, or a callback with a List.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function1;

public final class TaskDaoRouterFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDaoRouterFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.addTaskGroupRef$lambda$73((TaskDao_Impl) this.first, (TaskWithGroupCrossRef) this.second, (a3.a_2) obj);
            case 1:
                return ScheduleItemViewForSearchKt.addShareMenu$lambda$228((Router) this.first, (C_Schedule) this.second, (IOSMenuDataGroup) obj);
            case 2:
                return ProTabGroupsScreenKt.sortGroups$lambda$289((n7.C_2) this.first, (ProTabGroupsViewModel) this.second, (List) obj);
            default:
                // Any kind other than 0 to 2 reaches here, where the Integer argument goes
                // straight through with the captured callback and List; this class does no bounds
                // check on it.
                return ScenesWidgetConfigurationActivityKt.selectListItem$lambda$496((Function1) this.first, (List) this.second, (Integer) obj);
        }
    }
}
