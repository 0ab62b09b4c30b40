/*
 * Captures one MutableState and, when invoked, passes it to one of three hide functions chosen by
 * kind, each belonging to a different sheet or detail view, and returns that function's result.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.POtherScreenKt;

import runtime.MutableState;

public final class ReportTaskListSheetSupplier implements Function0 {
    public final int kind;
    public final MutableState arg1;

    public ReportTaskListSheetSupplier(MutableState arg1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState arg1 = this.arg1;
        switch (kind) {
            case 0:
                return ReportTaskListSheetKt.hidePosterDetail(arg1);
            case 1:
                return SelectRuleSheetKt.hideSelectSheet(arg1);
            // Kinds 0 and 1 are exact matches; every other value closes the preferences bottom
            // sheet.
            default:
                return POtherScreenKt.hideBottomSheet(arg1);
        }
    }
}
