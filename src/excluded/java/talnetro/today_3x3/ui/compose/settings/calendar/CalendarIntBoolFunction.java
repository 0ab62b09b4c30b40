/*
 * Forwards a two-argument invoke to one of five static handlers chosen by the variant. Each
 * handler receives the stored int, the cast first argument and the unboxed second argument, and
 * its result is returned as is.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.extension.NotificationExtKt;
import talnetro.today_3x3.ui.view.WheelViewKt;

public final class CalendarIntBoolFunction implements dd.p_2 {
    // selects which callback this instance forwards to
    public final int variant;
    /**
     * Passed as the first int to whichever handler the variant selects, and fixed for the
     * instance's lifetime.
     */
    public final int changed;

    public CalendarIntBoolFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.q_2 composer = (g1.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int changed = this.changed;
        // Variants 0 to 3 map to cases; anything else, such as 4 or 9, calls
        // WheelViewKt.recomposeWheel.
        switch (this.variant) {
            case 0:
                return PickSystemCalendarSheetKt.recomposeSheet(changed, composer, intValue);
            case 1:
                return PTimelineImageScreenKt.recomposeScreen(changed, composer, intValue);
            case 2:
                return TagAssociateSummaryScreenKt.recomposeScreen(changed, composer, intValue);
            case 3:
                return NotificationExtKt.recomposeContent(changed, composer, intValue);
            default:
                return WheelViewKt.recomposeWheel(changed, composer, intValue);
        }
    }
}
