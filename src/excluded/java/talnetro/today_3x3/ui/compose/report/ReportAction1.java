/*
 * Bundles three no-argument actions behind one Function0 type. kind picks the action, and the
 * captured target is cast to the type that action expects.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ReportAction1 implements Function0 { public final int kind; public final Object target;

    public ReportAction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke() {
        int kind = this.kind;Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 both need an f0.v0_2 target. Any other kind treats the target as a
            // Function1 and hands it to bindBottomBar.
            case 0: return ReportScreenKt.enableFourthFlag((f0.v0_2)target);
            case 1: return PFocusScreenKt.hideAutoMergeDialog((f0.v0_2)target);
            default: return HomeBottomBarViewKt.bindBottomBar((Function1)target);
        }
    }
}
