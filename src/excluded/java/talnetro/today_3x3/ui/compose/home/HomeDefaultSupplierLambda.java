/*
 * Supplies a default value for one of several screens, chosen by the variant number alone. No
 * target is captured, so repeated calls on one instance make the same call each time.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;

import g1.b5;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import n0.v_2;

public final class HomeDefaultSupplierLambda implements Function0 {
    public final int variant;

    public HomeDefaultSupplierLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 return a screen default. Every other value takes the default branch,
        // which yields null, so callers must tolerate a null result.
        switch (this.variant) {
            case 0:
                return WelcomeScreenKt.welcomeScreenDefault();
            case 1:
                return LocalCalendarManagerScreenKt.localCalendarManagerDefault();
            case 2:
                return TakeOutDraftScreenKt.takeOutDraftDefault();
            default:
                // Reads the static field, then supplies a null default.
                b5 staticValue = v_2.a;
                return null;
        }
    }
}
