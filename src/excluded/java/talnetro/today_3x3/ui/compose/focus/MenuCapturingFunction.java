/*
 * Captures the account, the router and two states, and on each call passes them with the
 * IOSMenuData argument to buildIosMenu of the end-and-edit screen.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

// Menu item callback of the end-and-edit focus screen.
public final class MenuCapturingFunction implements l_2 {
    public final g1.d2_2 state;
    public final AccountData account;
    public final Router router;
    public final g1.d2_2 menuState;

    /**
     * The constructor takes account and router before the two states, while invoke passes state
     * first.
     */
    public MenuCapturingFunction(AccountData account, Router router, g1.d2_2 state, g1.d2_2 menuState) {
        this.state = state;
        this.account = account;
        this.router = router;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object o) {
        return EndAndEditFocusScreenKt.buildIosMenu(
                state,
                account, router,
                menuState,
                (IOSMenuData) o);
    }
}
