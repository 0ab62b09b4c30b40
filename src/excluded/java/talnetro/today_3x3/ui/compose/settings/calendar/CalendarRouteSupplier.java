/*
 * Calls one of three static handlers with the stored state when its no-argument invoke runs,
 * returning that handler's result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class CalendarRouteSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    /**
     * Forwarded as the sole argument, whichever branch runs.
     */
    public final g1.d2_2 state;

    public CalendarRouteSupplier(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 are matched; 2 and every other value call
        // MyDateTimeFieldKt.onSecondaryAction.
        switch (this.variant) {
            case 0:
                return LocalCalendarManagerScreenKt.onSecondaryAction(this.state);
            case 1:
                return ModifyThemeInfoSheetKt.onStateAction(this.state);
            default:
                return MyDateTimeFieldKt.onSecondaryAction(this.state);
        }
    }
}
