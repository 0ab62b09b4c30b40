/*
 * No-argument callback storing a callback and a data value, whose kind selects the call. Kind 0
 * hands a schedule to a Function1 through TimelineDayScreenKt. Kind 1 passes an Intent with a
 * d.o_2 to JSONTabListScreenKt. Any other kind emits a task through TaskDraftItemV2Kt.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Intent;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusSupplierLambdaG implements Function0 {
    public final int kind;
    /**
     * Holds a d.o_2 for kind 1 and a Function1 for every other kind, hence the Object type.
     */
    public final Object callback;
    public final Object data;

    public FocusSupplierLambdaG(int kind, Object callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TimelineDayScreenKt.invokeScheduleAction((Function1) callback, (ScheduleWithTaskTagsPics) data);
            case 1:
                return JSONTabListScreenKt.launchImportIntent((d.o_2) callback, (Intent) data);
            default:
                return TaskDraftItemV2Kt.emitUpdatedTask((Function1) callback, (C_Task) data);
        }
    }
}
