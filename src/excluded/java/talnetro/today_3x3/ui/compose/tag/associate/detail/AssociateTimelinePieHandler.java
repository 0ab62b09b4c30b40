/*
 * Feeds one argument into the captured mutable state through one of two updates picked by kind: 0
 * passes menu data to buildSortMenu, and any other kind passes a value holder to setBoxSize.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import talnetro.today_3x3.ui.view.charts.pie.PieChartViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import runtime.MutableState;

import values.ValueHolder;

public final class AssociateTimelinePieHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public AssociateTimelinePieHandler(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        // Kinds other than 0 all go to setBoxSize, so a mismatched argument fails its cast.
        switch (kind) {
            case 0:
                return AssociateTimelineListKt.buildSortMenu(state, (IOSMenuData) obj);
            default:
                return PieChartViewKt.setBoxSize(state, (ValueHolder) obj);
        }
    }
}
