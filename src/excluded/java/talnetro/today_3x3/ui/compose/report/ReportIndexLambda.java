/*
 * Stores a kind and a changed value. On a two-argument call it passes changed, the composer and
 * the unboxed second argument to ReportScreenKt.reportScreenComposable for kind 0, or to
 * TaskWidgetConfigScreenKt.invokeTaskWidgetConfigScreenPreview2 for any other kind.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

public final class ReportIndexLambda implements dd.p_2 {
    public final int kind;
    public final int changed;

    /**
     * The first argument becomes changed and the second becomes kind, so new ReportIndexLambda(5,
     * 0) has kind 0 and changed 5.
     */
    public ReportIndexLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g1.q_2 composer = (g1.q_2) obj;
        int intValue = (Integer) obj2;
        int i2 = this.changed;
        switch (i) {
            case 0:
                return ReportScreenKt.reportScreenComposable(i2, composer, intValue);
            default:
                return TaskWidgetConfigScreenKt.invokeTaskWidgetConfigScreenPreview2(i2, composer, intValue);
        }
    }
}
