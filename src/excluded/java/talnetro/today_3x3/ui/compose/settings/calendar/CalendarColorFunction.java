/*
 * Captures a color and a state object so that a later two-argument invoke can forward them, with
 * the cast arguments, to LocalCalendarManagerScreenKt.recomposeColorContent.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.theme.X33Color;

public final class CalendarColorFunction implements dd.p_2 {
    public final g1.d2_2 state;
    public final X33Color color;

    public CalendarColorFunction(g1.d2_2 state, X33Color color) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, since it is unboxed here.
        return LocalCalendarManagerScreenKt.recomposeColorContent(this.color, this.state, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
    }
}
