/*
 * A no-argument callback that forwards one captured d2_2 state and returns the result. Variant 0
 * goes to FocusScreenKt.onCancelClicked, 1 to ReportTaskGroupViewKt.showTaskTypeSheet, 2 to
 * AddAutoAppScreenKt.showEmojiSheet, and any other variant to ThemeScreenKt.onThemeStateClick.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

public final class StateClickHandler implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public StateClickHandler(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return FocusScreenKt.onCancelClicked(mutableState);
            case 1:
                return ReportTaskGroupViewKt.showTaskTypeSheet(mutableState);
            case 2:
                return AddAutoAppScreenKt.showEmojiSheet(mutableState);
            // An out-of-range variant, such as 9, runs the theme handler rather than failing.
            default:
                return ThemeScreenKt.onThemeStateClick(mutableState);
        }
    }
}
