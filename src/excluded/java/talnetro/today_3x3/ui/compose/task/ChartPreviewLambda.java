/*
 * Wraps a preview composable as a two-argument function that is later called with a composer and
 * Integer flags. The stored kind picks which preview runs, and the stored value is passed to it
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsPreviewKt;

// Kind 0 recomposes through LifeTaskScreenKt, any other kind through TagLibComposeChartsPreviewKt.
public final class ChartPreviewLambda implements Function2 {
    public final int kind;
    public final int value;
    /**
     * The parameter order is the reverse of the field names: the first argument becomes value and
     * the second becomes kind.
     */
    public ChartPreviewLambda(int state, int kind) { this.kind = kind; this.value = state; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return LifeTaskScreenKt.previewLifeTaskScreen(value, (Composer) composer, (Integer) changed);
            default:
                return TagLibComposeChartsPreviewKt.previewTagLibCharts(value, (Composer) composer, (Integer) changed);
        }
    }
}
