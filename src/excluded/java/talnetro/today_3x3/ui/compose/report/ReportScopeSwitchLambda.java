/*
 * Keeps one d2_2 state and passes it, on a no-argument call, to ReportScreenKt.hideSummarySheet
 * for kind 0, ThemeScreenKt.updateThemeState for kind 1, or TakeOutDraftScreenV2Kt.clearFlagA for
 * any other kind.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class ReportScopeSwitchLambda implements a_2 {
    public final int kind;
    public final d2_2 state;

    /**
     * The state comes first and the kind second. Kind 2, or any value other than 0 and 1, reaches
     * clearFlagA.
     */
    public ReportScopeSwitchLambda(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ReportScreenKt.hideSummarySheet(mutableState);
            case 1:
                return ThemeScreenKt.updateThemeState(mutableState);
            default:
                return TakeOutDraftScreenV2Kt.clearFlagA(mutableState);
        }
    }
}
