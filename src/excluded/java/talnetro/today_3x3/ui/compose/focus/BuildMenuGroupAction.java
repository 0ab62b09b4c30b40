/*
 * Wraps four captured values into a one-argument callback: each invoke passes the account data,
 * the router and both d2_2 states to EndAndEditFocusScreenKt.buildMenuGroup, together with the
 * argument cast to IOSMenuDataGroup.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class BuildMenuGroupAction implements l_2 {
    public final AccountData accountData;
    public final Router router;
    public final d2_2 secondState;
    public final d2_2 firstState;

    /**
     * The constructor takes firstState before secondState, while invoke passes firstState first
     * and secondState last. Both have type d2_2, so swapping them at a call site still compiles
     * but swaps their roles.
     */
    public BuildMenuGroupAction(AccountData accountData, Router router, d2_2 firstState, d2_2 secondState) {
        this.firstState = firstState;
        this.accountData = accountData;
        this.router = router;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        return EndAndEditFocusScreenKt.buildMenuGroup(this.firstState, this.accountData, this.router, this.secondState, (IOSMenuDataGroup) value);
    }
}
