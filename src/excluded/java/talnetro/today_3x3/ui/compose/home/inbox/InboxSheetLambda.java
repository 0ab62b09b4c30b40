/*
 * Packs two composable recompose calls into one Function2 that takes a Composer and an Integer
 * change mask. Selector 0 rebuilds inbox draft content from a callback and a view model, and any
 * other value rebuilds a task property item from a number and text. Each constructor fixes the
 * selector and decides what the shared captured slot holds, which keeps invoke's casts consistent.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskPropertySheetKt;

public final class InboxSheetLambda implements Function2 {
    public final int classId;
    /**
     * Holds a TaskDraftViewModel when the selector is 0 and a String otherwise, and invoke casts
     * it by the same rule.
     */
    public final Object captured;
    public final Function1 callback;
    public final int number;
    public final int flags;

    public InboxSheetLambda(Function1 callback, TaskDraftViewModel taskDraftViewModel, int number, int flags) {
        this.classId = 0;
        this.callback = callback;
        this.captured = taskDraftViewModel;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                TaskDraftViewModel taskDraftViewModel = (TaskDraftViewModel) this.captured;
                return InboxPageKt.recomposeDraftContent(this.callback, taskDraftViewModel, this.number, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                String text = (String) this.captured;
                return TaskPropertySheetKt.recomposePropertyItem(this.number, text, this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Here number leads and is passed first to recomposePropertyItem, while in case 0 the callback
     * leads.
     */
    public InboxSheetLambda(int number, String text, Function1 callback, int flags) {
        this.classId = 1;
        this.number = number;
        this.captured = text;
        this.callback = callback;
        this.flags = flags;
    }
}
