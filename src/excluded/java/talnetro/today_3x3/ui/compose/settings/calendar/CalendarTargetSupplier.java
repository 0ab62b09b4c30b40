/*
 * Hands the stored state to SelectCalendarAndRuleScreenKt.onStateAction for variant 0, or to
 * AddAndEditTaskScreenKt.onSecondaryAction for any other variant, each time the no-argument invoke
 * runs.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class CalendarTargetSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarTargetSupplier(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so repeated invocations call the handler again.
        switch (this.variant) {
            case 0:
                return SelectCalendarAndRuleScreenKt.onStateAction(this.state);
            default:
                return AddAndEditTaskScreenKt.onSecondaryAction(this.state);
        }
    }
}
