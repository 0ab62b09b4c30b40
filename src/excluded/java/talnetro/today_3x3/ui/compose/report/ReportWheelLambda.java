/*
 * Forwards a stored changed value, the composer and the unboxed second argument to
 * ReportScreenKt.dailyReportScreenPreview for kind 0, or to WheelViewKt.restartWheelView for any
 * other kind.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.ui.view.WheelViewKt;

public final class ReportWheelLambda implements dd.p_2 {
    public final int kind;
    public final int changed;

    /**
     * The kind is the second parameter and changed the first, so (3, 1) gives kind 1 and changed
     * 3.
     */
    public ReportWheelLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.q_2 composer = (g1.q_2) obj;
        int intValue = (Integer) obj2;
        int i = this.changed;
        switch (this.kind) {
            case 0:
                return ReportScreenKt.dailyReportScreenPreview(i, composer, intValue);
            default:
                return WheelViewKt.restartWheelView(i, composer, intValue);
        }
    }
}
