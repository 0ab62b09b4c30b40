/*
 * Adapts a two-argument call to ProTabGroupsScreenKt.AddGroupButton. The constructor captures
 * state, router, account and colors, and each invoke casts its two arguments and forwards them
 * after account, colors, router and state, an order that differs from the constructor's.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ProTabGroupsFunction2 implements p_2 {

    public final d2_2 state;
    public final Router router;
    public final AccountData account;
    public final X33Color colors;

    public ProTabGroupsFunction2(d2_2 state, Router router, AccountData account, X33Color colors) {
        this.colors = colors;
        this.account = account;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        q_2 c = (q_2) arg1;
        // arg2 must be a non-null Integer, because unboxing null throws NullPointerException and
        // any other type throws ClassCastException.
        int flags = (Integer) arg2;
        return ProTabGroupsScreenKt.AddGroupButton(account, colors, router, state, c, flags);
    }
}
