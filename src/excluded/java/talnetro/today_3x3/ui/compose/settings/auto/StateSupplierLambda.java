/*
 * Holds one d2_2 state and, on the no-argument invoke, passes it to onStateClick in AutoScreenKt
 * when kind is 0, or in SelectCalendarAndRuleScreenKt for any other kind, and returns that call's
 * result.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

public final class StateSupplierLambda implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final d2_2 state;

    public StateSupplierLambda(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        d2_2 state = this.state;
        switch (kind) {
            case 0:
                return AutoScreenKt.onStateClick(state);
            default:
                return SelectCalendarAndRuleScreenKt.onStateClick(state);
        }
    }
}
