/*
 * Holds a kind and an untyped payload, and forwards the payload, scope, composer and int either to
 * AddAndEditTaskScreenKt.renderTagsArea or to the charts preview content.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.MutableState;

import java.util.List;

import talnetro.today_3x3.ui.view.charts.compose.ComposableSingletons$TagLibComposeChartsPreviewKt;

// Shared lambda class; kind selects which content composable is invoked.
public final class PayloadThreeArgLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object value;
        int kind = this.kind;
        Object payload = this.payload;
        // p1 is cast to c0_2 before the switch, so a wrong scope type fails even before the kind
        // is checked.
        c0_2 scope = (c0_2) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                value = AddAndEditTaskScreenKt.renderTagsArea((MutableState) payload, scope, composer, flags);
                return value;
            default:
                // Every kind except 0 lands here and needs a List payload.
                value = ComposableSingletons$TagLibComposeChartsPreviewKt.chartsPreviewContent((List) payload, scope, composer, flags);
                return value;
        }
    }
    public final int kind;
    public final Object payload;

    public PayloadThreeArgLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
