/*
 * A narrower variant of the group callback. It keeps only the task, scope, view model and
 * callback, and forwards them with the received IOSMenuDataGroup to
 * TaskItemViewKt.onPositionMenuGroupSelected.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class TaskItemViewGroupPositionFunction implements Function1 {
    public final C_Task task;
    public final CoroutineScope scope;
    public final TaskItemViewModel viewModel;
    public final Function1 onAction;

    /**
     * The scope comes first in the constructor but second in the forwarding call.
     */
    public TaskItemViewGroupPositionFunction(CoroutineScope coroutineScope, C_Task c_Task, TaskItemViewModel taskItemViewModel, Function1 onAction) {
        this.task = c_Task;
        this.scope = coroutineScope;
        this.viewModel = taskItemViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object group) {
        return TaskItemViewKt.onPositionMenuGroupSelected(this.task, this.scope, this.viewModel, this.onAction, (IOSMenuDataGroup) group);
    }
}
