/*
 * Maps one argument to a result by kind, and each branch first casts the argument to the type it
 * expects.
 */
package app.lambda;

import java.util.Calendar;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.focus.FocusMoreActionSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument callback; {@code kind} selects the action, kind 0 does nothing. */
public final class ItemSelectorCallback implements Function1 {

    private final int kind;

    public ItemSelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    // The cast still runs, so a non-f3.p2_2 argument throws ClassCastException
                    // even though the value is dropped.
                    f3.p2_2 item = (f3.p2_2) p0;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Calendar calendar = (Calendar) p0;
                    // The helper's result is returned as is.
                    return FocusMoreActionSheetKt.previewIgnoreCalendar(calendar);
                }
            case 2:
                {
                    C_Task task = (C_Task) p0;
                    return TaskDraftItemV2Kt.ignoreTask(task);
                }
            // Kind 3 and any value outside 0 to 2 end here, and the argument is cast to C_Task as
            // in kind 2.
            default:
                {
                    C_Task task = (C_Task) p0;
                    return TaskItemForPreviewKt.handlePreviewTask(task);
                }
        }
    }
}
