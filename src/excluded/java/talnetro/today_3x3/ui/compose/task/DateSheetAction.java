package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

// Kind 0 moves an expired group through ExpiredTasksSheetKt,
// any other kind resets the date through ModifyTaskDateSheetKt.
public final class DateSheetAction implements Function0 {
    public final int kind;
    public final int position;
    /**
     * The type of each field depends on kind; the casts in invoke rely on the matching
     * constructor.
     */
    public final Object payload;    // Function2 or Date
    public final Object extra;    // ExpiredTasksGroup or Function1

    // kind=0: moveToNextPeriod(moveCallback, group, position)
    public DateSheetAction(Function2 moveCallback, ExpiredTasksGroup activeState, int i) {
        this.kind = 0;
        this.payload = moveCallback;
        this.extra = activeState;
        this.position = i;
    }

    // kind=1: onResetClicked(position, callback, date)
    public DateSheetAction(int linkLog, Function1 result, Date onResult) {
        this.kind = 1;
        this.payload = onResult;
        this.position = linkLog;
        this.extra = result;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExpiredTasksSheetKt.moveToNextPeriod(
                    (Function2) payload,
                    (ExpiredTasksGroup) extra, position);
            default:
                return ModifyTaskDateSheetKt.onResetClicked(
                    position, (Function1) extra, (Date) payload);
        }
    }
}
