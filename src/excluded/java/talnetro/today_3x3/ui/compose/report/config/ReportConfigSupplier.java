/*
 * Parameterless factory keyed by kind: kind 0 yields the default report config, kind 1 the bottom
 * bar's default value, and every other kind returns Unit without doing anything else.
 */
package talnetro.today_3x3.ui.compose.report.config;

import core.Unit;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ReportConfigSupplier implements functions.Function0 {
    public final int kind;

    public ReportConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ReportConfigKeyValueKt.defaultReportConfig();
            case 1:
                return HomeBottomBarViewKt.createDefaultValue();
            default:
                return Unit.INSTANCE;
        }
    }
}
