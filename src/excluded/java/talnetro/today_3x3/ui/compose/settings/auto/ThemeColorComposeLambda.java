/*
 * Captures an X33Color and a d2_2 state and, with no kind switch, forwards every two-argument
 * invoke to AutoScreenKt.themedContent along with the composer and unboxed flags.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class ThemeColorComposeLambda implements p_2 {
    public final X33Color color;

    public final d2_2 state;

    public ThemeColorComposeLambda(d2_2 state, X33Color color) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        X33Color color = this.color;
        return AutoScreenKt.themedContent(color, this.state, composer, flags);
    }
}
