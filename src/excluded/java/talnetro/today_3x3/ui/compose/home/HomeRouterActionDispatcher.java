/*
 * Holds a no-argument action with three paths. Kind 0 opens a Date on a Router. Kind 1 opens the
 * account screen from AccountData and a Router. Any other kind calls hideAndInvoke with a dd.a_2
 * and a d2_2 state.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class HomeRouterActionDispatcher
        implements dd.a_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This field holds a Router only for kinds 0 and 1. On the default path it holds a dd.a_2.
     * account likewise holds a Date for kind 0 and a d2_2 for the default path.
     */
    public final Object router;
    public final Object account;

    /**
     * Fixes kind at 1, so this constructor always leads to openAccountScreen. The general
     * constructor below covers kind 0 and the default path.
     */
    public HomeRouterActionDispatcher(AccountData accountData, Router router) {
        this.kind = 1;
        this.account = accountData;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Router router = (Router) this.router;
                java.util.Date date = (java.util.Date) this.account;
                return HomePageDefinitionsKt.routerDateOpen(router, date);
            }
            case 1: {
                AccountData accountData = (AccountData) this.account;
                Router router = (Router) this.router;
                return SettingScreenKt.openAccountScreen(accountData, router);
            }
            default: 
        }
        // For example, kind 2 arrives here and casts router to dd.a_2 and account to d2_2.
        dd.a_2 function0 = (dd.a_2) this.router;
        d2_2 mutableState = (d2_2) this.account;
        return TaskDraftScreenKt.hideAndInvoke(function0, mutableState);
    }

    public HomeRouterActionDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.router = object;
        this.account = object2;
    }
}
