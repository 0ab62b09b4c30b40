/*
 * Chooses among seven no-argument calls by the kind set in the constructor and returns each
 * delegate's result unchanged. Kinds 0 to 5 reach, in order, the home screen, report config, JSON
 * tag list, note image, task editor and theme preference helpers. Every other value, such as 6 or
 * -1, falls to UnifiedCalendarViewKt.returnUnit().
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.ui.compose.report.config.ReportConfigKeyValueKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemePrefeerencesKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

public final class HomeSevenWayNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;

    public HomeSevenWayNullaryCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.createNoteTemplateAction();
            case 1:
                return ReportConfigKeyValueKt.defaultReportConfig();
            case 2:
                return JSONTagListScreenKt.returnDone();
            case 3:
                return PNoteImageScreenKt.doNothingTimeline();
            case 4:
                return AddAndEditTaskScreenKt.getFilterState();
            case 5:
                return X33ThemePrefeerencesKt.defaultThemePreference();
            default:
                return UnifiedCalendarViewKt.returnUnit();
        }
    }
}
