/*
 * Packs the arguments of one of two composable calls into a two-argument function that is later
 * invoked with a Composer and an Integer. The constructor used sets kind, and invoke casts the
 * shared fields back to the types that constructor stored and forwards them, with the Composer and
 * Integer, to either ExpiredTasksSheetKt.expiredTasksGroupItem or
 * AssociateTaskOverdueListKt.overdueTaskList.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueListKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskOverdueFunction implements Function2 {
    // 0 draws an expired tasks group, any other value the associated overdue list
    public final int kind;
    /**
     * Holds the List from the list constructor and the ExpiredTasksGroup from the group
     * constructor. invoke casts it by kind, so each constructor must stay paired with its branch.
     */
    public final Object tasks;
    /**
     * Holds the C_Task in the list constructor, but the task-click Function1 in the group
     * constructor.
     */
    public final Object task;
    public final Function1 onAction;
    public final Function2 onSelect;
    public final int index;
    public final int mode;

    public TaskOverdueFunction(List list, C_Task task, Function1 onAction, Function2 onSelect, int index, int mode) {
        kind = 1;
        this.tasks = list;
        this.task = task;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.index = index;
        this.mode = mode;
    }

    /**
     * The argument order differs from the other constructor: index comes second here, and the
     * click callback is stored in the task field.
     */
    public TaskOverdueFunction(ExpiredTasksGroup group, int index, Function1 action, Function1 onTaskClick, Function2 onToggleSelection, int viewMode) {
        kind = 0;
        this.tasks = group;
        this.index = index;
        this.onAction = action;
        this.task = onTaskClick;
        this.onSelect = onToggleSelection;
        this.mode = viewMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ExpiredTasksGroup group = (ExpiredTasksGroup) this.tasks;
                    Function1 onTaskClick = (Function1) this.task;
                    Composer composer = (Composer) obj;
                    // Unboxing throws if obj2 is null or not an Integer, and the same holds in the
                    // other branch.
                    int intValue = (Integer) obj2;
                    return ExpiredTasksSheetKt.expiredTasksGroupItem(group, index, onAction, onTaskClick, onSelect, mode, composer, intValue);
                }
            default:
                {
                    List list = (List) this.tasks;
                    C_Task task = (C_Task) this.task;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return AssociateTaskOverdueListKt.overdueTaskList(list, task, onAction, onSelect, index, mode, composer, intValue);
                }
        }
    }

}
