/*
 * Zero-argument callback that passes its captured v0_2 to hideMenu when variant is 0 and to
 * setSheetOpened for every other variant, returning whatever the callee returns. No range check is
 * made on variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;

public final class FocusReportProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public FocusReportProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FocusScreenKt.hideMenu(this.state);
            default:
                return ReportTagViewKt.setSheetOpened(this.state);
        }
    }
}
