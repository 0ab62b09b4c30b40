/*
 * Captures a task, a clipboard manager and a Context. On a no-argument invoke it passes them to
 * TaskItemViewForOverdueKt.copyTitle when kind is 0, or to TaskItemViewKt.copyToClipboard for any
 * other kind.
 */
package talnetro.today_3x3.ui.compose.task.view;

import clipboard.ClipboardManager2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;

public final class TaskItemViewOverdueOrViewSupplier implements Function0 {
    // 0 runs the overdue view action, anything else the task item view action
    public final int kind;
    public final C_Task task;
    public final ClipboardManager2 clipboard;
    public final Context context;

    /**
     * Unlike the untyped variants, all three values are typed here, so kind alone selects the
     * behaviour and no cast in invoke can fail.
     */
    public TaskItemViewOverdueOrViewSupplier(C_Task c_Task, ClipboardManager2 clipboard, Context context, int kind) {
        this.kind = kind;
        this.task = c_Task;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object copyTitle;
        switch (this.kind) {
            case 0:
                copyTitle = TaskItemViewForOverdueKt.copyTitle(this.task, this.clipboard, this.context);
                break;
            default:
                copyTitle = TaskItemViewKt.copyToClipboard(this.task, this.clipboard, this.context);
                break;
        }
        return copyTitle;
    }
}
