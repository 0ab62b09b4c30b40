/*
 * Captures account, router and two state values, and on invoke passes them, with the argument cast
 * to IOSMenuDataGroup, to EndAndEditFocusScreenKt.buildMenuGroup, returning its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import T5.l_2;

public final class FocusMenuGroupLambda implements l_2 {
    public final v0_2 state;
    public final AccountData account;
    public final Router router;
    public final v0_2 menuState;

    /**
     * Parameter order differs from call order: state is the third constructor parameter but the
     * first argument to buildMenuGroup.
     */
    public FocusMenuGroupLambda(AccountData account, Router router, v0_2 state, v0_2 menuState) {
        this.state = state;
        this.account = account;
        this.router = router;
        this.menuState = menuState;
    }

    @Override // T5.l_2
    public final Object invoke(Object group) {
        return EndAndEditFocusScreenKt.buildMenuGroup(this.state, this.account, this.router, this.menuState, (IOSMenuDataGroup)group);
    }
}
