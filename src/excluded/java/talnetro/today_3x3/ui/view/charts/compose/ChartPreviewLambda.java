/*
 * A stateless p_2 that casts its arguments to q_2 and Integer, without unboxing, and returns
 * distributionChartPreview's result.
 */
package talnetro.today_3x3.ui.view.charts.compose;

import dd.p_2;

import g1.q_2;

public final /* synthetic */ class ChartPreviewLambda implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TagLibComposeChartsPreviewKt.distributionChartPreview((q_2) obj, (Integer) obj2);
    }
}
