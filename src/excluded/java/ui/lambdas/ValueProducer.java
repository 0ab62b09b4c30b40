/*
 * Produces a value from a shared d2_2 state, chosen by kind: kind 0 wraps the state's current
 * value, and other kinds hand the state itself to screen helpers.
 */
package ui.lambdas;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

public final class ValueProducer implements dd.a_2 {
    public final int kind;
    public final d2_2 state;

    public ValueProducer(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read at each call and must be a dd.l_2, or the cast throws.
                return new m_2((dd.l_2) this.state.getValue());
            case 1:
                return FocusScreenKt.onTimelineChanged(this.state);
            case 2:
                return HomeScreenKt.resetBoolState(this.state);
            default:
                return ThemeScreenKt.themeStateAction(this.state);
        }
    }
}
