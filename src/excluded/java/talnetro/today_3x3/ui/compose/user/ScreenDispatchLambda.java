/*
 * Packs three composable calls behind one Function2, with the stored kind picking which one runs.
 * invoke casts the first argument to the Composer and unboxes the second as an int, then forwards
 * both with the captured changed value.
 */
package talnetro.today_3x3.ui.compose.user;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class ScreenDispatchLambda implements Function2 {
    public final int kind;
    public final int changed;

    public ScreenDispatchLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        int changed = this.changed;
        // Kind 0 goes to the user profile screen and 1 to the widget preview. Any other value,
        // including negatives, falls to the calendar test screen.
        switch (kind) {
            case 0:
                return UserProfileScreenKt.recomposeUserProfileScreen(changed, composer, intValue);
            case 1:
                return TagCalendarWidgetKt.callWidgetPreview(changed, composer, intValue);
            default:
                return CalendarTestScreenKt.invokeCalendarTestScreen(changed, composer, intValue);
        }
    }
}
