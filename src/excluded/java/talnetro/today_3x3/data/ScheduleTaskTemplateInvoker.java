/*
 * Keeps a selector and two captured objects; invoke(Object) forwards them with the argument to one
 * of three static calls chosen by kind.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;

public final class ScheduleTaskTemplateInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleTaskTemplateInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // Here the a3.a_2 value is the captured second object and the argument is an
                // s.a_2, unlike kind 1, where the argument is the a3.a_2.
                return ScheduleDao_Impl.fetchScheduleRelations((ScheduleDao_Impl) first, (a3.a_2) second, (s.a_2) p0);
            case 1:
                return TaskDao_Impl.queryDayTasks((String) first, (TaskDao_Impl) second, (a3.a_2) p0);
            default:
                return TaskTemplateListViewKt.onTemplateTaskPicked((n7.C_2) first, (TaskTemplateListViewModel) second, (Task) p0);
        }
    }
}
