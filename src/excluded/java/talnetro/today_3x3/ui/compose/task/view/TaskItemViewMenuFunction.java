/*
 * Captures a task, a ClipboardManager2, an Android Context, a coroutine scope, the view model, the
 * task with its tags and a callback. On each invoke it forwards them, with the selected
 * IOSMenuData, to TaskItemViewKt.onTaskMenuSelected.
 */
package talnetro.today_3x3.ui.compose.task.view;

import clipboard.ClipboardManager2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TaskItemViewMenuFunction implements Function1 {
    public final C_Task task;
    public final ClipboardManager2 clipboard;
    /**
     * The Context is held by reference for as long as this callback object is reachable.
     */
    public final Context context;
    public final CoroutineScope scope;
    public final TaskItemViewModel viewModel;
    public final Function1 onAction;
    public final TaskWithTagsAndAssociate taskWithTags;

    public TaskItemViewMenuFunction(C_Task c_Task, ClipboardManager2 clipboard, Context context, CoroutineScope coroutineScope, TaskItemViewModel taskItemViewModel, TaskWithTagsAndAssociate taskWithTagsAndAssociate, Function1 onAction) {
        this.task = c_Task;
        this.clipboard = clipboard;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = taskItemViewModel;
        this.taskWithTags = taskWithTagsAndAssociate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object data) {
        // taskWithTags is passed before onAction, matching the constructor order. The sibling menu
        // callbacks pass onAction first.
        return TaskItemViewKt.onTaskMenuSelected(this.task, this.clipboard, this.context, this.scope, this.viewModel, this.taskWithTags, this.onAction, (IOSMenuData) data);
    }
}
