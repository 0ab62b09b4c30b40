/*
 * Turns a stored state and a kind code into a one-argument callback. Kind 0 passes the argument as
 * a String to setTaskComment, and any other kind passes it as a Double to setRatioSelectedDay;
 * both calls also receive the state.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

/**
 * Lombok builds the constructor in field order: (state, kind).
 */
@lombok.AllArgsConstructor
public final class ChartValueFunction implements l_2 {
    public final d2_2 state;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        int k = this.kind;
        d2_2 st = this.state;
        switch (k) {
            case 0:  return TakeOutDraftScreenV2Kt.setTaskComment(st, (String) o);
            default: return TagLibComposeChartsKt.setRatioSelectedDay(st, (Double) o);
        }
    }
}
