/*
 * Zero-argument callback that returns whatever ReportScreenKt.noopTagAction() yields on each call.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

public final class ReportScreenSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return ReportScreenKt.noopTagAction();
    }
}
