/*
 * Holds one d2_2 state and, when invoked with no arguments, hands it to one of three functions
 * chosen by kind. Kind 0 goes to ReportTaskListSheetKt.closePosterWallSheet, kind 1 to
 * SelectCalendarAndRuleScreenKt.dismissPositionSheet, and any other value to
 * AddAndEditTaskScreenKt.onBackPressed.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ReportScopeListLambda implements a_2 {
    public final int kind;
    public final d2_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public ReportScopeListLambda(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ReportTaskListSheetKt.closePosterWallSheet(mutableState);
            case 1:
                return SelectCalendarAndRuleScreenKt.dismissPositionSheet(mutableState);
            default:
                return AddAndEditTaskScreenKt.onBackPressed(mutableState);
        }
    }
}
