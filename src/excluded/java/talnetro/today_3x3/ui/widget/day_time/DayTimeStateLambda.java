/*
 * Captures a DayTimeStateBean and a callback, then renders them through
 * DayTimeWidgetKt.renderCostSummary with the composer and change flags given on each call.
 */
package talnetro.today_3x3.ui.widget.day_time;

import dd.Function2;

import g1.Composer;

import g6.a_2;

public final class DayTimeStateLambda implements Function2 {
    public final DayTimeStateBean state;
    public final a_2 callback;

    /**
     * Takes the callback before the state, while renderCostSummary receives the state first.
     */
    public DayTimeStateLambda(a_2 callback, DayTimeStateBean state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return DayTimeWidgetKt.renderCostSummary(state, callback, composer, changed);
    }
}
