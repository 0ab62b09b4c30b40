/*
 * Adapts a MutableState to a one-argument callback. By kind, invoke() either passes the argument
 * and the state to a week-date setter or a chart-size store, or calls a function held inside the
 * state.
 */
package talnetro.today_3x3.ui.compose.template;

import geometry.OffsetValue;

import functions.Function1;

import runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.view.charts.compose.TagLibTreemapChartKt;

import lang.Unit;

import unit.ColorValue;

public final class StateCallback implements Function1 {

    // selects which wrapped call invoke() makes
    public final int kind;
    public final MutableState state;

    public StateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Date and kind 1 to ColorValue. Any other kind requires the
        // state's current value to be a Function1, calls it with the argument as an OffsetValue,
        // and returns Unit itself instead of a helper's result.
        switch (this.kind) {
            case 0:
                return TaskTemplateListViewKt.setWeekDate(this.state, (Date) obj);
            case 1:
                return TagLibTreemapChartKt.storeChartSize(this.state, (ColorValue) obj);
            default:
                ((Function1) this.state.getValue()).invoke((OffsetValue) obj);
                return Unit.INSTANCE;
        }
    }
}
