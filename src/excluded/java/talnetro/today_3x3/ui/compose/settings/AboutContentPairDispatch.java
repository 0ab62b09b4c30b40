/*
 * Bundles an int with a kind selector into a callback that receives a Composer and an Integer, and
 * forwards all three to one of three content functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import f0.Composer;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class AboutContentPairDispatch implements T5.Function2 {
    public final int kind;
    public final int value;

    /**
     * Parameters come value first, then kind, the reverse of the field order; swapping them
     * silently selects another target.
     */
    public AboutContentPairDispatch(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int value = this.value;
        switch (this.kind) {
            case 0:
                return AboutScreenKt.aboutScreenContent(value, composer, intValue);
            case 1:
                return UserProfileScreenKt.recomposeUserProfileScreen(value, composer, intValue);
            default:
                return TagCalendarWidgetKt.callTagCalendarContent(value, composer, intValue);
        }
    }
}
