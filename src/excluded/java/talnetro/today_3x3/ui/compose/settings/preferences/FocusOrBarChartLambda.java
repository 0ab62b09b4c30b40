/*
 * Adapts two calls to Function2. Kind 0 forwards to PFocusScreenKt.recomposeFocusScreen, and any
 * other kind forwards to BarChartsKt.previewContent, with the stored changed value first.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.charts.BarChartsKt;

import kotlin.jvm.functions.Function2;

public final class FocusOrBarChartLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The first argument becomes changed and the second picks the branch, so (3, 1) calls
     * previewContent with 3.
     */
    public FocusOrBarChartLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PFocusScreenKt.recomposeFocusScreen(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BarChartsKt.previewContent(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
