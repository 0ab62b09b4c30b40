/*
 * Forwards a Function1 call to either a TabDao_Impl query helper or a pie-chart pointer handler,
 * according to kind, passing the single captured object first and the argument second.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.view.charts.pie.PieChartViewKt;

import kotlin.jvm.functions.Function1;

public final class TabDaoPieChartFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    public TabDaoPieChartFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.queryTabsStep$lambda$112((TabDao_Impl) this.first, (a3.a_2) obj);
            default:
                return PieChartViewKt.onPieChartPointer$lambda$142((f0.v0_2) this.first, (P0.r_2) obj);
        }
    }
}
