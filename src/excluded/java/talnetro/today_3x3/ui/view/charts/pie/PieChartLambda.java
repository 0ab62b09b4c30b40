/*
 * A stateless three-argument dd.q_2 that casts its arguments to PieChartValueData, g1.q_2 and
 * Integer and forwards them to invokePieChartValue.
 */
package talnetro.today_3x3.ui.view.charts.pie;

import dd.q_2;

public final /* synthetic */ class PieChartLambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PieChartViewKt.invokePieChartValue((PieChartValueData) obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
