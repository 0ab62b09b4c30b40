/*
 * Stores a list and an int so that a two-argument p_2 call can forward them, with its q_2 and
 * unboxed Integer, to showDistributionSourceLegend.
 */
package talnetro.today_3x3.ui.view.charts.compose;

import dd.p_2;

import g1.q_2;

import java.util.List;

public final /* synthetic */ class TagLibChartLambda implements p_2 {
    public final /* synthetic */ List f$0;
    public final /* synthetic */ int f$1;

    /**
     * The arguments arrive as (int, list) and are passed on as (list, int).
     */
    public TagLibChartLambda(int i, List list) {
        this.f$0 = list;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TagLibComposeChartsKt.showDistributionSourceLegend(this.f$0, this.f$1, (q_2) obj, ((Integer) obj2).intValue());
    }
}
