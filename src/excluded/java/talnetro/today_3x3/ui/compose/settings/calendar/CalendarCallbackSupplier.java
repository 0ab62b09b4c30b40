/*
 * Defers a call to one of two static handlers until the no-argument invoke runs, handing over the
 * stored callback and target object.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;

public final class CalendarCallbackSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    /**
     * Its runtime type must match the variant: SystemCalendarInfo for variant 0 and g1.d2_2
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final dd.l_2 callback;

    public CalendarCallbackSupplier(dd.l_2 callback, int variant, Object target) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PickSystemCalendarSheetKt.onCalendarSelected(this.callback, (SystemCalendarInfo) this.target);
            default:
                return TagColorEditScreenKt.onColorAction(this.callback, (g1.d2_2) this.target);
        }
    }
}
