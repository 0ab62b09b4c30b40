/*
 * Defers one of three single-argument notifications as a no-argument action. The constructor
 * captures a callback, a kind and an argument. Each invoke casts the argument to the type that
 * kind expects and hands it, with the callback, to a helper in another file: kind 0 expects a
 * Date, kind 1 a C_TAG, and any other kind a C_Task.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class WeekPageContentAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public WeekPageContentAction(Function1 callback, int kind, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Date date = (Date) argument;
                return WeekPageKt.notifyDate(callback, date);
            }
            case 1: {
                C_TAG tag = (C_TAG) argument;
                return TagItemRowViewKt.invokeAnalysisTap(callback, tag);
            }
            // Any kind other than 0 and 1 lands here, so a wrong argument type fails with
            // ClassCastException at the cast.
            default: {
                C_Task task = (C_Task) argument;
                return TaskDraftItemV2Kt.notifyTaskEdit(callback, task);
            }
        }
    }
}
