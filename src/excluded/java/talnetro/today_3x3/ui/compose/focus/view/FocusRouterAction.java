/*
 * A no-argument callback holding a kind code and two captured objects, routed on invoke to one of
 * three handlers. Kind 0 opens a schedule detail through a Router. Kind 1 hands a yf.b0_2 object
 * and a Context to launchAndFinish. Any other kind navigates based on AccountData.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;

public final class FocusRouterAction implements dd.a_2 {
    public final int something;
    public final Object setValue;
    public final Object first;

    /**
     * Shortcut for kind 2; it is the same as calling the three-argument form with (2, router,
     * accountData).
     */
    public FocusRouterAction(AccountData accountData, Router router) {
        this.something = 2;
        this.first = accountData;
        this.setValue = router;
    }

    @Override
    public final Object invoke() {
        int kind = this.something;
        Object target = this.setValue;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.openScheduleDetail((Router) target, (C_Schedule) this.first);
            case 1:
                return ScenesWidgetConfigScreenKt.launchAndFinish((yf.b0_2) target, (Context) this.first);
            default:
                return DataCommonScreenKt.navigateForAccount((AccountData) this.first, (Router) target);
        }
    }

    public FocusRouterAction(int kind, Object target, Object first) {
        this.something = kind;
        this.setValue = target;
        this.first = first;
    }
}
