/*
 * Forwards a draft update to one of two functions, chosen by the kind fixed at construction. Kind
 * 0 treats the argument as a single C_Task and calls InboxPageKt.updateDraftTask. Any other kind
 * treats it as a List and calls TaskDraftScreenKt.updateDraftTasks. Both paths share the same
 * scope and view model.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import kotlin.jvm.functions.Function1;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class InboxDraftAction implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final CoroutineScope scope;

    public final TaskDraftViewModel viewModel;

    public InboxDraftAction(CoroutineScope coroutineScope, TaskDraftViewModel taskDraftViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = taskDraftViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InboxPageKt.updateDraftTask(this.scope, this.viewModel, (C_Task) obj);
            default:
                // For example, kind 1 and kind 5 both reach this branch, so a C_Task passed with
                // either fails the List cast.
                return TaskDraftScreenKt.updateDraftTasks(this.scope, this.viewModel, (List) obj);
        }
    }
}
