/*
 * Captures three values and a selector, and when invoked with a Composer and an Integer forwards
 * all five to one of two static functions chosen by the selector. The captured values are passed
 * in the order first, second, third, so callers must build the bridge with them in the target
 * function's parameter order.
 */
package talnetro.today_3x3.service;

import dd.Function2;

import g1.Composer;
import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.data.C_AutoConfig;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

public final class AutoServiceConfigComposeBridge implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last parameter here, after the three captured values, so it must not be
     * passed first.
     */
    public AutoServiceConfigComposeBridge(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // dd.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 calls scenesOverlayContent; any other value calls buildPosterWallToggle, with
        // the casts chosen to match that branch.
        switch (this.selector) {
            case 0:
                return AutoAccessibilityService.scenesOverlayContent((List) this.first, (AutoAccessibilityService) this.second, (C_AutoConfig) this.third, (Composer) obj, (Integer) obj2);
            default:
                return ReportTaskListSheetKt.buildPosterWallToggle((ReportTaskListSheetViewModel) this.first, (X33Color) this.second, (d2_2) this.third, (Composer) obj, (Integer) obj2);
        }
    }
}
