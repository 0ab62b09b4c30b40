/*
 * Holds one captured object and a kind, and invoke casts that object for the branch the kind
 * selects. Kind 0 queries all tasks through the task DAO, kind 1 builds a router menu group, and
 * any other kind sets a preview progress from the Double argument.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

public final class TaskRouterProgressFunction implements T5.l_2 {
    public final int kind;
    public final Object first;

    public TaskRouterProgressFunction(int i, Object first) {
        this.kind = i;
        this.first = first;
    }


    @Override
    public final Object invoke(Object obj) {
        Object captured = this.first;
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryAllTasks((TaskDao_Impl) captured, (a3.a_2) obj);
            case 1:
                return TaskItemViewKt.buildRouterMenuGroup((Router) captured, (IOSMenuDataGroup) obj);
            default:
                return TaskProgressBarKt.setPreviewProgress((U5.J_2) captured, (Double) obj);
        }
    }
}
