/*
 * Wraps one captured object so that a zero-argument invoke can pass it to one of three static
 * helpers. Kind 0 treats it as a T5.a_2, kind 1 as a Router, and any other kind as an l_2.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class DayPageRouterSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final Object arg;

    public DayPageRouterSupplier(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The cast happens only inside the chosen branch, so a mismatch between kind and object
        // fails at call time, not at construction.
        Object obj = this.arg;
        switch (i) {
            case 0:
                return DayPageKt.invokeRawAction((T5.a_2) obj);
            case 1:
                return PreferenceScreenKt.navigateToTag((Router) obj);
            default:
                return HomeBottomBarViewKt.invokeBottomBarAction((l_2) obj);
        }
    }
}
