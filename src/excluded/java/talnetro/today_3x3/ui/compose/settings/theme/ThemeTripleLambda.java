/*
 * Holds a theme, a state holder, a callback and a ThemeBean for one theme row. When invoked with a
 * c0_2 receiver, a composer and an Integer, it forwards all of them to ThemeScreenKt.themeItemRow.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;
import dd.q_2;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.theme.X33Theme;

public final class ThemeTripleLambda implements q_2 {
    public final d2_2 state;
    public final l_2 callback;
    public final ThemeBean bean;
    public final X33Theme theme;

    public ThemeTripleLambda(l_2 callback, ThemeBean bean, d2_2 state, X33Theme theme) {
        this.theme = theme;
        this.state = state;
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0_2 GivenRowView = (c0_2) obj;
        g1.q_2 $this$composable = (g1.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The order passed is theme, state, callback, bean, then the three invoke arguments, not
        // the constructor's order.
        return ThemeScreenKt.themeItemRow(this.theme, this.state, this.callback, this.bean, GivenRowView, $this$composable, intValue);
    }
}
