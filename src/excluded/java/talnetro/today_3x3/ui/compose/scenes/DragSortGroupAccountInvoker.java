/*
 * Captures an account, a theme, a router and a v0_2 at construction. On each two-argument invoke
 * it passes them, with the first argument cast to f0.m_2 and the second unboxed to int, to
 * DragSortGroupScreenKt.AddGroupButton and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.theme.X33Color;

public final class DragSortGroupAccountInvoker implements T5.p_2 {
    public DragSortGroupAccountInvoker(v0_2 mutableState, Router router, AccountData accountData, X33Color x33Color) {
        this.account = accountData;
        this.theme = x33Color;
        this.router = router;
        this.state = mutableState;
    }
    public final AccountData account;
    public final X33Color theme;
    public final Router router;
    public final v0_2 state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        // Unboxing means a null second argument throws NullPointerException here, and a
        // non-Integer throws ClassCastException.
        int changed = (Integer) p2;
        return DragSortGroupScreenKt.AddGroupButton(this.account, this.theme, this.router, this.state, composer, changed);
    }
}
