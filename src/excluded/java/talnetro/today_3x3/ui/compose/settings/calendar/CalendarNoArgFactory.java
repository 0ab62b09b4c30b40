/*
 * Holds one state object and, on the no-argument invoke, hands it to one of four static handlers
 * picked by the variant, returning whatever that handler returns.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class CalendarNoArgFactory implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarNoArgFactory(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 match cases; 3 or any other value runs
        // MyDateTimeFieldKt.onPrimaryAction. Nothing is cached, so each invocation calls the
        // handler again.
        switch (this.variant) {
            case 0:
                return LocalCalendarManagerScreenKt.onPrimaryAction(this.state);
            case 1:
                return AddAndEditTaskScreenKt.onPrimaryAction(this.state);
            case 2:
                return RepeatTaskItemViewKt.onStateAction(this.state);
            default:
                return MyDateTimeFieldKt.onPrimaryAction(this.state);
        }
    }
}
