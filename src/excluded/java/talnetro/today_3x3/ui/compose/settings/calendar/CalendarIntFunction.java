/*
 * Forwards a two-argument invoke to one of three static handlers, passing the stored int first,
 * then the cast first argument, then the unboxed Integer second argument.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.view.MyBottomSheetKt;
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt;

public final class CalendarIntFunction implements dd.p_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final int changed;

    public CalendarIntFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        g1.q_2 composer = (g1.q_2) composerArg;
        // The unboxing happens before the switch, so a null second argument throws whatever the
        // variant is.
        int intValue = ((Integer) changedArg).intValue();
        int changed = this.changed;
        // For example, variant 1 calls MyBottomSheetKt.recomposeSheet, while variant 2 or any
        // value outside 0 and 1 calls DeadlineTaskWidgetKt.recomposeWidget.
        switch (variant) {
            case 0:
                return PCalendarTagScreenKt.renderCalendarTagPreview(changed, composer, intValue);
            case 1:
                return MyBottomSheetKt.recomposeSheet(changed, composer, intValue);
            default:
                return DeadlineTaskWidgetKt.recomposeWidget(changed, composer, intValue);
        }
    }
}
