/*
 * Captures one int and a kind as a two-argument composable callback. On invoke it passes that int,
 * the Composer and the unboxed Integer argument to one of five restart or preview functions. Kinds
 * 0 to 3 pick their targets directly, and any other kind goes to the year-month picker field.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class IntPairFunction implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second here, the reverse of the field order.
     */
    public IntPairFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The captured int is read once and shared by every branch; a null p2 would throw on
        // unboxing in any branch.
        int value = this.value;
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                return FocusScreenKt.renderPreview(value, composer, ((Integer) p2).intValue());
            case 1:
                return TaskDraftEditScreenKt.restartPreview(value, composer, ((Integer) p2).intValue());
            case 2:
                return KeyboardExtensionKt.restartContent(value, composer, ((Integer) p2).intValue());
            case 3:
                return ThreeDayCalendarViewKt.updatePreview(value, composer, ((Integer) p2).intValue());
            default:
                return MyYearMonthPickerFieldKt.restartContent(value, composer, ((Integer) p2).intValue());
        }
    }
}
