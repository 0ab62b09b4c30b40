/*
 * Four captures and a kind make a one-argument function. Kind 0 queries monthly group counts using
 * two strings, a list and the task DAO. Any other kind handles a click on a task menu item,
 * passing the task, view model and callback along with the clicked IOSMenuData.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TaskItemPropertyFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind is the final constructor argument.
     */
    public TaskItemPropertyFunction(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryMonthGroupCounts((String) this.first, (String) this.second, (List) this.third, (TaskDao_Impl) this.fourth, (a3.a_2) obj);
            default:
                return TaskItemViewKt.onTaskMenuItemClick((C_Task) this.first, (n7.C_2) this.second, (TaskItemViewModel) this.third, (T5.l_2) this.fourth, (IOSMenuData) obj);
        }
    }
}
