/*
 * Forwards a one-argument invoke, together with the stored state, to
 * SelectCalendarAndRuleScreenKt.onRuleSelected for variant 0 or to
 * AddAndEditTaskScreenKt.onValueChanged otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class CalendarRuleDoubleFunction implements dd.l_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarRuleDoubleFunction(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return SelectCalendarAndRuleScreenKt.onRuleSelected(this.state, (C_Rule) value);
            default:
                // Here the argument must be a non-null Double; for example, 2.5 is unboxed and
                // passed on as a primitive double.
                return AddAndEditTaskScreenKt.onValueChanged(this.state, ((Double) value).doubleValue());
        }
    }
}
