/*
 * Routes its single input by kind. Kind 0 casts the input to Boolean, and every other kind casts
 * it to X3CalendarEvent before calling the matching target.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;

import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;

public final class BooleanOrEventHandler implements l_2 {
    public final int kind;

    public BooleanOrEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // An input of the wrong type for the chosen branch fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                return PTaskScreenKt.ignoreBoolean((Boolean) value);
            default:
                return ThreeDayCalendarViewKt.onEventClicked((X3CalendarEvent) value);
        }
    }
}
