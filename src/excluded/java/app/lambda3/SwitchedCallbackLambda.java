/*
 * Single-argument callback picked by kind. Kinds 0 and 1 return Unit without touching the
 * argument, kind 2 passes it as a Date to ModifyFocusStartTimeSheetKt.handleDate, and any other
 * kind passes it as a TaskAndStepCount to TaskToChecklistScreenKt.handleTask.
 */
package app.lambda3;

import java.util.Date;

import talnetro.today_3x3.data.TaskAndStepCount;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusStartTimeSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallbackLambda implements Function1 {
    public final int kind;
    public SwitchedCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return ModifyFocusStartTimeSheetKt.handleDate((Date) o);
            default: return TaskToChecklistScreenKt.handleTask((TaskAndStepCount) o);
        }
    }
}
