/*
 * Routes a Function1 call to one of three static helpers by kind, each given the two captured
 * objects and then the argument, and returns the helper's result unchanged.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.EditTaskViewModel;

import kotlin.jvm.functions.Function1;

public final class TaskDaoDragSortFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDaoDragSortFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // First is the String here and second the TaskDao_Impl; swapping them throws
                // ClassCastException on invoke.
                return TaskDao_Impl.queryYearTaskByDateKey$lambda$175((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
            case 1:
                return DragSortGroupScreenKt.onAddGroupConfirmed$lambda$238((Function1) this.first, (f0.v0_2) this.second, (String) obj);
            // Any kind other than 0 or 1 arrives here and needs a C_Task argument.
            default:
                return AddAndEditTaskScreenKt.saveTaskAction$lambda$187$lambda$173((n7.C_2) this.first, (EditTaskViewModel) this.second, (C_Task) obj);
        }
    }
}
