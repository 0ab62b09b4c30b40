/*
 * Wraps one captured object as a no-argument click action whose target and cast depend on the
 * selector.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class CalendarSettingsActionLambda implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object first;

    public /* synthetic */ CalendarSettingsActionLambda(int anInt, Object obj) {
        selector = anInt;
        first = obj;
    }
    @Override
    public final Object invoke() {
        int selector1 = this.selector;
        Object obj2 = this.first;
        // Selector 0 casts the object to Context and opens the system calendar, 1 casts it to
        // Router for a preference item click, and any other value casts it to Function1 for a
        // bottom bar tap. A wrong pairing throws ClassCastException only when invoked.
        switch (selector1) {
            case 0:
                return PickSystemCalendarSheetKt.openSystemCalendar((Context) obj2);
            case 1:
                return PreferenceScreenKt.onPreferenceItemClick((Router) obj2);
            default:
                return HomeBottomBarViewKt.onBottomBarTap((Function1) obj2);
        }
    }
}
