/*
 * Holds a d2_2 state and, on the one-argument invoke, passes it with the argument to
 * AddAutoAppScreenKt.onTextChange for kind 0, or to TagLibComposeChartsKt.onValueChange otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class StateFunctionLambda implements l_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final d2_2 state;

    public StateFunctionLambda(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String for kind 0 and to Double otherwise, so callers must pass
        // the matching type or get a ClassCastException.
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.onTextChange(this.state, (String) value);
            default:
                return TagLibComposeChartsKt.onValueChange(this.state, (Double) value);
        }
    }
}
