/*
 * Pairs a MutableState with a kind and forwards the single argument with that state: for kind 0 it
 * is cast to String for SearchScreenKt.j, for any other kind to ColorValue for
 * ComposeChartCanvasKt.g.
 */
package talnetro.today_3x3.ui.compose.search;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.view.charts.compose.ComposeChartCanvasKt;

import r3.ColorValue;

public final class SearchStringLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SearchStringLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj0) {
        int kind = this.kind;
        MutableState currentState = this.state;
        switch (kind) {
            case 0:
                // The cast is chosen per branch, so the caller must supply a String only when kind
                // is 0.
                return SearchScreenKt.j(currentState, (String) obj0);
            case 1:
            default:
                return ComposeChartCanvasKt.g(currentState, (ColorValue) obj0);
        }
    }
}
