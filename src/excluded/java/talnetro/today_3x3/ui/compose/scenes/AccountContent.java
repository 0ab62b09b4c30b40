/*
 * Holds an account, a color, a router and a state captured at construction. When invoked with a
 * composer and an Integer, it hands all of them to DragSortGroupScreenKt.accountContent and
 * returns whatever that call returns.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function2;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.theme.X33Color;

/**
 * Composable content for account data.
 */
final
public
class AccountContent
    implements Function2 {


    public final AccountData account;


    public final X33Color color;


    public final Router router;


    public final d2_2 state;


    public AccountContent(d2_2 state, Router router, AccountData account, X33Color color) {
        this.account = account;
        this.color = color;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is unboxed from Integer, so a null second argument throws NullPointerException
        // before the call is made.
        return DragSortGroupScreenKt.accountContent(account, color, router, state, (Composer) arg0, (Integer) arg1);
    }
}
