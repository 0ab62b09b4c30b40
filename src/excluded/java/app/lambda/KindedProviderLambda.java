/*
 * Supplies a value on each invoke from one of three sources selected by kind.
 */
package app.lambda;

import talnetro.today_3x3.ui.view.MyIconBtnKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibTreemapChartKt;

public final class KindedProviderLambda implements dd.a_2 {
    public final int kind;

    public KindedProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 creates a fresh k3.i0_2 from null, 0L and 7 on every call and passes it
                // to g1.q4_2.h. Kind 1 and all others defer to MyIconBtnKt and
                // TagLibTreemapChartKt.
                return g1.q4_2.h(new k3.i0_2(null, 0L, 7));
            case 1:
                return MyIconBtnKt.invokeMyIconBtnPreviewLambda();
            default:
                return TagLibTreemapChartKt.createSelectionState();
        }
    }
}
