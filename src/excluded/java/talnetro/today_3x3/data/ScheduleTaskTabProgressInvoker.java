/*
 * Stores a selector and two captured objects; invoke(Object) dispatches on kind to one of five
 * static calls, two DAO calls and three UI handlers, and returns that call's result. The captured
 * objects are typed as Object, so only the cast in the chosen branch checks that they fit.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class ScheduleTaskTabProgressInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleTaskTabProgressInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The SQL String comes first and the DAO second, the reverse of kind 1, which
                // takes the DAO first.
                return ScheduleDao_Impl.executeWithSql((String) first, (ScheduleDao_Impl) second, (a3.a_2) p0);
            case 1:
                return TaskDao_Impl.writeTask((TaskDao_Impl) first, (Task) second, (a3.a_2) p0);
            case 2:
                return HideTabListScreenKt.onTabTitleChanged((T5.l_2) first, (Tab) second, (String) p0);
            case 3:
                return TaskProgressSheetKt.invokeDetailReverseSwitch((T5.l_2) first, (TaskProgressConfig) second, (Boolean) p0);
            default:
                return TaskItemContentViewKt.onProgressChanged((T5.l_2) first, (Task) second, (Double) p0);
        }
    }
}
