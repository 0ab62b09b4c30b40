/*
 * Wraps a MutableState into a no-argument action that hides a dialog. Selector 0 targets the
 * custom rule delete dialog, and any other selector targets the profile logout dialog.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

public final class CalendarProfileActionLambda implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MutableState first;

    /**
     * The constructor takes the state first and the selector second.
     */
    public /* synthetic */ CalendarProfileActionLambda(MutableState mutableState, int i) {
        selector = i;
        first = mutableState;
    }
    @Override
    public final Object invoke() {
        int i = selector;
        MutableState mutableState = first;
        switch (i) {
            case 0:
                return CalendarCustomRuleScreenKt.hideDeleteDialog(mutableState);
            default:
                return UserProfileScreenKt.hideLogoutDialog(mutableState);
        }
    }
}
