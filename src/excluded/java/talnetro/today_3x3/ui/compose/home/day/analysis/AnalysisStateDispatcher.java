/*
 * Captures a single v0_2 holder and on a zero-argument invoke passes it to one of seven static
 * helpers. These cover the analysis, report, scene, calendar rule, theme preview, bottom sheet and
 * date-time field screens. The kind code is fixed at construction: 0 through 5 select a specific
 * helper and anything else selects the last. That code decides which helper runs on every call to
 * invoke.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.view.MyBottomSheetKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class AnalysisStateDispatcher implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final v0_2 state;

    public AnalysisStateDispatcher(v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Copied to a local once because every branch passes the same holder unchanged.
        v0_2 mutableState = this.state;
        switch (i) {
            case 0:
                return AnalysisTagViewKt.hideChildrenDaySheet(mutableState);
            case 1:
                return ReportTaskGroupViewKt.openReportTaskGroupSheet(mutableState);
            case 2:
                return SceneGroupViewKt.dismissGroupSheet(mutableState);
            case 3:
                return SelectRuleSheetKt.showSelectSheet(mutableState);
            case 4:
                return PreviewHomeTabTaskKt.toggleSecondSection(mutableState);
            case 5:
                return MyBottomSheetKt.hideSheet(mutableState);
            // Kinds above 5 and negative kinds both reach the date-time field helper.
            default:
                return MyDateTimeFieldKt.hideDatePicker(mutableState);
        }
    }
}
